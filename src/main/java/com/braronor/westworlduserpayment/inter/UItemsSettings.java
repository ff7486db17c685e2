/*
 * Generic one-method contract over Gson's JsonElement, so it can be implemented with a lambda.
 */
package com.braronor.westworlduserpayment.inter;

import com.google.gson.JsonElement;

/**
 * 将JsonElement转换为java内部类的接口定义。
 * @param <T> 内部类的类型
 */
public interface UItemsSettings<T> {
    T parse(JsonElement jsonElement);
}
