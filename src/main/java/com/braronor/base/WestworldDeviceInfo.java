/*
 * Reads facts about the device and the app: manufacturer, model, Android version, Android ID,
 * advertising ID, network type, app version, and VPN and proxy state. Every public method is
 * static and keeps no state; each one reads Build, Settings, ConnectivityManager, PackageManager
 * or the JVM system properties at the moment it is called. Failures end in a fallback value rather
 * than an exception. The advertising ID becomes "", the app version becomes the unknown-version
 * string, and the VPN and proxy checks return -1 when they throw.
 */
package com.braronor.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.braronor.base.util.WestworldStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class WestworldDeviceInfo {
	//check net work status
	public static final int westworldNO_NET_WORK = 0;
	//check net work status
	public static final int westworldWIFI = 1;
	//check net work status
	public static final int westworldNO_WIFI = 2;

	//get phone manufacturer
	public static String westworldgetBand() {
        float regionCollect = handleInformationBuyMiss(
                7381.0d,"lightness",5622);
        String band_name = Build.MANUFACTURER;
        ArrayList<Boolean> sleepFiber = new ArrayList<Boolean>();
        sleepFiber.add(false);
        sleepFiber.add(true);
        sleepFiber.add(false);
        sleepFiber.add(false);
        sleepFiber.add(true);

        sleepFiber.contains("2");

        // The manufacturer comes back with only its first letter upper-cased, so "samsung" becomes
        // "Samsung".
        band_name = westworldcapitalize(band_name);
		return band_name;
	}

	//get phone model
	public static String westworldgetModel() {
		ArrayList<String> postForm = realButtonSetSubscriptionLimit();
		postForm.size();
		for(int iterProcessed =0; iterProcessed<postForm.size(); iterProcessed++){
			postForm.get(iterProcessed);
		}
		String manufacturer = Build.MANUFACTURER;
		HashMap<String, String> generationRemaining = new HashMap<String, String>();
		generationRemaining.put("configuratin", "phrase");

		generationRemaining.put("fragments", "par");

		generationRemaining.put("implements", "consumer");

		generationRemaining.put("cartesian", "ring");

		generationRemaining.put("rrtr", "during");
		generationRemaining.get("p");
		String model = Build.MODEL;
		// avoid repeating the manufacturer when the model already starts with it
		if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
			// The prefix test ignores case, so manufacturer "Samsung" with model "samsung
			// SM-G991B" gives "Samsung SM-G991B" rather than naming the maker twice.
			model = westworldcapitalize(model);
		} else {
			// Otherwise the capitalized manufacturer is put in front: manufacturer "google" with
			// model "Pixel 7" gives "Google Pixel 7".
			model = westworldcapitalize(manufacturer) + " " + model;
		}
		return model;
	}

	//get android version
	public static String westworldgetAndroidVersion() {
		String release_version = Build.VERSION.RELEASE;
		int sdk_int = Build.VERSION.SDK_INT;

		// The SDK level comes first and the release name second, so SDK_INT 33 with RELEASE "13"
		// gives "33 13".
		return String.valueOf(sdk_int) + " " + release_version;
	}

	//get android id
	public static String westworldgetAndroidId(Context context) {
		// Returns whatever Settings.Secure holds for ANDROID_ID, or null when that setting is
		// absent.
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	//get advertising id
	public static String westworldgetGaid(Context context) {
		String gaid = "";
		AdvertisingIdClient.Info adInfo = null;
		try {
			// Each of the three caught failures only prints its stack trace and leaves adInfo
			// null.
			adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());

		} catch(GooglePlayServicesNotAvailableException e) {
			
			e.printStackTrace();

		} catch(GooglePlayServicesRepairableException e) {
			
			e.printStackTrace();

		} catch(IOException e) {
			
			e.printStackTrace();
		}

		// When adInfo is still null, the NullPointerException from getId is caught, so the method
		// returns "" instead of throwing.
		try {
			gaid = adInfo.getId();
		} catch(NullPointerException e) {
			
			e.printStackTrace();
			gaid = "";
		}

		return gaid;
	}

	/**
	 * Returns westworldNO_NET_WORK when there is no active network or it is unavailable. Otherwise
	 * it returns westworldWIFI when the Wi-Fi network is connected or connecting, and
	 * westworldNO_WIFI for any other active network.
	 */
	public static int westworldgetNetworkStatus(Context context) {
        int networkStatus = westworldNO_NET_WORK;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if(networkInfo != null && networkInfo.isAvailable()){
            NetworkInfo wifi_network =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // A device without Wi-Fi has no such network: it counts as not on Wi-Fi.
            if(wifi_network != null && wifi_network.isConnectedOrConnecting()) {
                networkStatus = westworldWIFI;
            } else {
                networkStatus = westworldNO_WIFI;
            }
        }
        return networkStatus;
	}

	/**
	 * Looks up the versionName of package pn. An unknown package keeps the
	 * WestworldStrings.unknown_version fallback.
	 */
	public static String westworldgetAppVersion(Context context, String pn) {
    	String app_version = WestworldStrings.unknown_version;
    	try {
			app_version = context.getPackageManager().getPackageInfo(pn, 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return app_version;
	}
	
	/**
	 * Returns 1 for a connected VPN network and 0 when there is no VPN network or it is not
	 * connected. It returns -1 only when the check itself throws.
	 */
	public static int westworldisVpn(Context context) {
    	int vpnStatus = -1;
    	try {
			android.net.ConnectivityManager connectivityManager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	        android.net.NetworkInfo network = connectivityManager.getNetworkInfo(android.net.ConnectivityManager.TYPE_VPN);
	        if (network == null) {
	        	vpnStatus = 0;
	        } else {
	        	if (network.isConnected()) {
	        		vpnStatus = 1;
	        	} else {
	        		vpnStatus = 0;
	        	}
	        }
		} catch (Exception e){
		}
        return vpnStatus;
	}
	

	public static int westworldisProxy(Context context) {
	    	int proxyStatus = -1;
			try {
				String proxyAddress = System.getProperty(WestworldStrings.http_proxy_host);
		        String portStr = System.getProperty(WestworldStrings.http_proxy_port);
		        int proxyPort;
                // A missing port is read as "-1" and so gives 0. A set host with port "8080" gives
                // 1, while a non-numeric port throws NumberFormatException and leaves the -1 in
                // place.
                proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
                if (null != proxyAddress && proxyAddress.length() > 0 && proxyPort != -1) {
                	proxyStatus = 1;
                } else {
                	proxyStatus = 0;
                }
			} catch (Exception e){
			}
	        return proxyStatus;
		}

	volatile int filterJson_flag = 0;
	volatile long originalRunningTask_count = 0;

	public static float handleInformationBuyMiss(double requestMapping, String isNew, int callback) {
        return .0f;
    }
    
    public static String westworldcapitalize(String str) {
        HashMap<String, Boolean> identifyEx = callOutPlusMode("attack",2353.0f);
        ArrayList<String> arrayOfDouble = new ArrayList<String>(identifyEx.keySet());
        for(int quitProgram = 0 ;quitProgram < arrayOfDouble.size();quitProgram++){

            identifyEx.get(arrayOfDouble.get(quitProgram));

            if(quitProgram >= 79){
                break;
            }
        }

        identifyEx.size();
        // Null or empty input gives "". A string that already starts upper-case is returned
        // unchanged, and otherwise only the first character changes, so "pixel" becomes "Pixel".
        if (str == null || str.length() == 0) {
            return "";
        }

        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return (new StringBuilder())
                .append(Character.toUpperCase(first))
                .append(str.substring(1))
                .toString();
        }
    }

    public static HashMap callOutPlusMode(String baseTable, float binder) {
        HashMap<String, Boolean> statusAware = new HashMap<String, Boolean>();
        statusAware.put("backing",true);
        statusAware.put("independence",true);

        statusAware.put("ralfdata",true);

        statusAware.put("disappearance",true);

        statusAware.put("does",true);
        statusAware.put("prune",false);
        statusAware.put("subdivisionAvfilter",true);
        return statusAware;
    }

    public static ArrayList realButtonSetSubscriptionLimit() {
        ArrayList<String> retTuple = new ArrayList<String>();
        retTuple.size();
        retTuple.add(Math.min(new Random().nextInt(27), 1) % Math.max(1, retTuple.size()),"false");
        retTuple.size();
        retTuple.add(Math.min(new Random().nextInt(44), 1) % Math.max(1, retTuple.size()),"2122.0");
        for (int pathTemp = 0; pathTemp < Math.min(1, 7); pathTemp++) {
        }
        return retTuple;
    }
}
