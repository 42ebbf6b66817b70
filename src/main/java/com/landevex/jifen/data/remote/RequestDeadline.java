package com.landevex.jifen.data.remote;

/**
 * The request tag that requestTimeoutInterceptor attaches to a request carrying X-Jifen-Fast-Timeout: the
 * System.nanoTime() by which the whole request must be done. A token refresh started for that request is bounded
 * by the same deadline.
 */
public final class RequestDeadline {
    private final long nanoTime;

    public RequestDeadline(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    public final long getNanoTime() {
        return this.nanoTime;
    }
}
