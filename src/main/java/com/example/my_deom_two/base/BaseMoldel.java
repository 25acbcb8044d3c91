package com.example.my_deom_two.base;

/**
 * Base of the models used by BasePrsenter.
 */
public class BaseMoldel {
}
