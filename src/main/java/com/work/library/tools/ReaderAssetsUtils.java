/*
 * Reads a text file from the app's assets as UTF-8 and returns its contents as one string. Line
 * breaks are lost because readLine strips them and nothing adds them back. Any failure, such as a
 * missing file, closes whatever was opened and returns an empty string.
 */
package com.work.library.tools;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ReaderAssetsUtils {
    public static String readerAssetsJson(Context context, String fileName) {
        InputStreamReader inputReader = null;
        BufferedReader bufReader = null;
        try {
            inputReader = new InputStreamReader(context.getAssets().open(fileName), "UTF-8");
            bufReader = new BufferedReader(inputReader);
            StringBuilder Result = new StringBuilder();
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                Result.append(line);
            }
            bufReader.close();
            inputReader.close();
            return Result.toString();
        } catch (Exception e) {
            try {
                // Each reader may still be null if opening failed, so each is checked before
                // closing.
                if (bufReader != null) {
                    bufReader.close();
                }
                if (inputReader != null) {
                    inputReader.close();
                }
            } catch (IOException e1) {
                return "";
            }
            return "";
        }
    }
}
