package app.contract;

/**
 * contract - 标记接口：本质就是空的接口.
 */

public interface RequestMarker {


}
