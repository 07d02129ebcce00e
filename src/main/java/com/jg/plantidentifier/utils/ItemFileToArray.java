/*
 * Reads text lines into a fixed-size array and maps arrays of indices onto those lines to produce
 * item names.
 */
package com.jg.plantidentifier.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ItemFileToArray {

    public static String[] FileToArray(InputStream listOfItems, int arrLength) throws IOException {

        // The caller sets the size: more lines than arrLength throws
        // ArrayIndexOutOfBoundsException, and fewer leave null entries at the end.
        String[] list = new String[arrLength];

        BufferedReader r = new BufferedReader(new InputStreamReader(listOfItems));
        String strLine = r.readLine();
        int i = 0;

        while (strLine != null) {
            list[i] = strLine;
            strLine = r.readLine();
            i++;
        }
        return list;
    }


    public static String[] GetResultArray(String[] arrayFromFile, int[] maxArr) {
        //returns item names in the order of the indices in maxArr
        String[] itemNames = new String[maxArr.length];

        for (int i = 0; i < maxArr.length; i++) {
            // Example: arrayFromFile {"rose","oak","fern"} with maxArr {2,0} gives
            // {"fern","rose"}.
            itemNames[i] = arrayFromFile[maxArr[i]];
        }
        return itemNames;
    }
}
