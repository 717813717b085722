/*
 * Shared constants: key names for a preference file, colour, size and visibility settings for each
 * language, numeric codes, default colours and a store URI prefix.
 */
package net.renreren.asmaul.husna.Audio;

public class MyConstants {

	/**
	 * Preference file name that pairs with the KEY_PREF keys below.
	 */
	public static final String PREF_NAME = "pref_settings";

	public static final String KEY_PREF_CLR_ARABIC = "clr_arabic";
	public static final String KEY_PREF_CLR_URDU = "clr_urdu";
	public static final String KEY_PREF_CLR_ENGLISH = "clr_english";
	public static final String KEY_PREF_CLR_MALY = "clr_maly";

	public static final String KEY_PREF_SIZ_ARABIC = "siz_arabic";
	public static final String KEY_PREF_SIZ_URDU = "siz_urdu";
	public static final String KEY_PREF_SIZ_ENGLISH = "siz_english";
	public static final String KEY_PREF_SIZ_MALY = "siz_maly";

	/**
	 * Visibility has no Arabic key, unlike colour and size.
	 */
	public static final String KEY_PREF_VSBL_URDU = "vsbl_urdu";
	public static final String KEY_PREF_VSBL_ENGLISH = "vsbl_english";
	public static final String KEY_PREF_VSBL_MALY = "vsbl_maly";

	public static final int GAME_EXIT = 500;
	public static final int CHANGE_COLOR = 600;
	public static final int AD_ON_FINISH = 1000;
	
	/**
	 * Colours are "#RRGGBB" strings, the form Color.parseColor accepts.
	 */
	public static final String COLOR_CURRENT_AYAH = "#1243b3";
	public static final String COLOR_ARABIC = "#ffffff";
	public static final String COLOR_URDU = "#fbbb1a";
	public static final String COLOR_ENGLISH = "#36FF00";
	public static final String COLOR_MALY = "#36FF00";

	/**
	 * A package name is appended to make a store details URI; the two prefixes are identical.
	 */
	public static final String APP_PREFIX = "market://details?id=";

	public static final String GOOGLE_APP_PREFIX = "market://details?id=";
}
