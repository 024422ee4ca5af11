/*
 * parseJson reads one recognizer event's JSON string into fields. The boolean helpers compare
 * result_type with fixed strings, and hasError tests the error code. RecogEventAdapter uses these
 * tests to pick a callback.
 */
package com.branotra.mcht.recordbills.recog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON parameters of one recognizer event: the candidate texts, whether they are partial,
 * final or NLU results, and the error codes.
 */
public class RecogResult {
    private String origalJson;
    private String[] resultsRecognition;
    private String resultType;
    private String desc;
    /**
     * -1 marks a field that was never parsed. A null string or text that is not a JSON object
     * leaves it at -1, so hasError then returns true.
     */
    private int error = -1;
    private int subError = -1;

    public static RecogResult parseJson(String jsonStr) {
        RecogResult result = new RecogResult();
        result.origalJson = jsonStr;
        if (jsonStr == null) {
            return result;
        }
        try {
            JSONObject json = new JSONObject(jsonStr);
            // optInt gives 0 for a missing key, so JSON without an error field counts as success.
            result.error = json.optInt("error");
            result.subError = json.optInt("sub_error");
            result.desc = json.optString("desc");
            result.resultType = json.optString("result_type");
            JSONArray arr = json.optJSONArray("results_recognition");
            if (arr != null) {
                result.resultsRecognition = new String[arr.length()];
                for (int i = 0; i < arr.length(); i++) {
                    result.resultsRecognition[i] = arr.getString(i);
                }
            }
        } catch (JSONException e) {
            // The parser's message replaces desc, so callers can report why the text could not be
            // read.
            result.desc = e.getMessage();
        }
        return result;
    }

    public boolean hasError() {
        return error != 0;
    }

    public boolean isFinalResult() {
        return "final_result".equals(resultType);
    }

    public boolean isPartialResult() {
        return "partial_result".equals(resultType);
    }

    public boolean isNluResult() {
        return "nlu_result".equals(resultType);
    }

    public String getOrigalJson() {
        return origalJson;
    }

    public String[] getResultsRecognition() {
        return resultsRecognition;
    }

    public String getDesc() {
        return desc;
    }

    public int getError() {
        return error;
    }

    public int getSubError() {
        return subError;
    }
}
