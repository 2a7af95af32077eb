package dev.shreyaspatil.noty.data.remote;

public final class R {
    private R() {
    }
}
