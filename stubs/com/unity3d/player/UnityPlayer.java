// Stand-in for Unity's UnityPlayer (stubs/): UnitySendMessage prints each message as one line on System.out.
package com.unity3d.player;

public class UnityPlayer {

    // Printed as "UnitySendMessage <object> <method> <payload>"; line breaks in the payload are escaped.
    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        String payload = String.valueOf(message).replace("\r", "\\r").replace("\n", "\\n");
        System.out.println("UnitySendMessage " + gameObject + " " + methodName + " " + payload);
    }
}
