// Stand-in for the maker's base library (not served by any registry), written from the app's calls.
package com.viterbi.common.base;

public interface BasePresenter {
}
