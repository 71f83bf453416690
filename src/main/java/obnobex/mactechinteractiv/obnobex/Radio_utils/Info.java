package obnobex.mactechinteractiv.obnobex.Radio_utils;

/**
 * Static, mutable settings shared by the whole app; changing a field at runtime affects every
 * later reader.
 */
public class Info {

	/*
	 * **************************************** 
	 * App-wide station and contact settings.
	 * **************************************** *
	 */

	// Radio streaming URL.
    public static String StationURL = "http://203.0.113.10:9090/listen.pls/;stream.mp3";

    // Station name
	public static String StationName = "Radio Magica";

	public static String metaDataNoti = "";

	// WebView URL
	public static String WebviewURL = "";

	// Email id for user feedback
	public static String EmailId = "";

	// Custom Email subject
	public static String EmailSubject = "";

	// Google Play URL of the app
	public static String GooglePlayURL = "";

	// Contact mobile number
	public static String MobileNo = "+39";

}
