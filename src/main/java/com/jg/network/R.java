package com.jg.network;

public final class R {

    private R() {}
}
