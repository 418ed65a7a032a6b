package com.talberel.icc.exception;

/**
 * A request that failed or an answer that can't be read.
 */
public class ClientException extends Exception {

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
