// Stand-in for the maker's ad core (not served by any registry), written from the app's calls.
package com.viterbi.basecore;

public class CoreConstants {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_MY = "page_my";
    public static final String PAGE_TYPE = "page_type";
}
