package app.contract;

/**
 * contract - 标记接口.
 */

public interface LoginContract {


}
