/*
 * Empty final subclass of Gson's raw TypeToken, adding no members.
 */
package com.braronor.base;

import com.google.gson.reflect.TypeToken;

public final class JsonTypeToken extends TypeToken {

}
