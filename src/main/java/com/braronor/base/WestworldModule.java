/*
 * Contract for a module started with activity, game config and static info.
 */
package com.braronor.base;

import android.app.Activity;

public interface WestworldModule {
	//initializes westworld
	public void westworldinit(Activity activity, WestworldGameConfig gameInfo, WestworldStaticInfo userInfo);

}
