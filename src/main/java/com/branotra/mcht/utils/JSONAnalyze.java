/*
 * Helpers for reading org.json data that tolerate null input. They parse a string into an object
 * or array, and read a string, object or array by key or index. No exception leaves these methods:
 * the object and array readers give null, and the string readers give an empty string.
 */
package com.branotra.mcht.utils;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONAnalyze {
	public static JSONObject getJSONObject(String json) {
		try {
			// A null or empty string returns null without any attempt to parse; malformed text
			// also ends in null, with the exception swallowed.
			if (!TextUtils.isEmpty(json)) {
				return new JSONObject(json);
			}
		} catch (Exception e) {

		}
		return null;
	}

	public static JSONArray getJSONArray(String json) {
		try {
			if (!TextUtils.isEmpty(json)) {
				return new JSONArray(json);
			}
		} catch (Exception e) {

		}
		return null;
	}

	public static String getJSONValue(JSONObject json, String key) {
		String value = "";
		try {
			// isNull is true both for a missing key and for an explicit JSON null, so both cases
			// yield "". getString coerces other types, so {"n":5} gives "5".
			if (json != null && !TextUtils.isEmpty(key) && !json.isNull(key)) {
				value = json.getString(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return value;
	}

	public static String getJSONValue(JSONArray json, int key) {
		String value = "";
		try {
			// The bounds check turns a negative or too large index into "" instead of an
			// exception; for example, index 3 of a three-element array.
			if (json != null && key >= 0 && key < json.length() && !json.isNull(key)) {
				value = json.getString(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return value;
	}

	public static JSONArray getJSONArray(JSONArray json, int key) {
		JSONArray jsonArray = null;
		try {
			if (json != null && key >= 0 && key < json.length() && !json.isNull(key)) {
				jsonArray = json.getJSONArray(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return jsonArray;
	}

	public static JSONObject getJSONObject(JSONObject json, String key) {
		JSONObject jsonObject = null;
		try {
			if (json != null && !TextUtils.isEmpty(key) && !json.isNull(key)) {
				// A value of another type, such as a string, makes getJSONObject throw; the catch
				// then leaves the result as null.
				jsonObject = json.getJSONObject(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return jsonObject;
	}

	public static JSONObject getJSONObject(JSONArray json, int key) {
		JSONObject jsonObject = null;
		try {
			if (json != null && key >= 0 && key < json.length() && !json.isNull(key)) {
				jsonObject = json.getJSONObject(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return jsonObject;
	}

	public static JSONArray getJSONArray(JSONObject json, String key) {
		JSONArray jsonArray = null;
		try {
			if (json != null && !TextUtils.isEmpty(key) && !json.isNull(key)) {
				jsonArray = json.getJSONArray(key);
			}
		} catch (Exception jsn) {
			jsn.printStackTrace();
		}
		return jsonArray;
	}
}
