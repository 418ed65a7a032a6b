package com.talberel.icc.exception;

/**
 * A request that can't be sent, a non-2xx answer, or an answer that can't be read.
 */
public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
