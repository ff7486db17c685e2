// Stand-in for Adjust SDK v5's LogLevel (stubs/): the levels the project sets.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, INFO
}
