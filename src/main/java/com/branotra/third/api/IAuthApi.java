package com.branotra.third.api;

/**
 * @desc : 支持授权扩展
 */
public interface IAuthApi {
    void auth();
}
