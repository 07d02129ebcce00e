package com.jg.utils;

public final class R {
    private R() {}
}
