// Stand-in for the Facebook SDK's CallbackManager (stubs/): the token a dialog's result callback is registered with.
package com.facebook;

public interface CallbackManager {

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
            };
        }
    }
}
