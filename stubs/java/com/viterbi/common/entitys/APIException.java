// Stand-in for the maker's base library (not served by any registry), written from the app's calls.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message) {
        super(message);
    }
}
