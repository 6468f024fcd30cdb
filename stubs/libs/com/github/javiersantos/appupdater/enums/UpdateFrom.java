// Stand-in for AppUpdater's UpdateFrom (com.github.javiersantos:AppUpdater): where to look for a
// newer version.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom {
    GOOGLE_PLAY
}
