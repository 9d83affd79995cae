package cn.dlc.commonlibrary.http.exception;

/**
 * Stand-in for the outside common library's request failure.
 */
public class ErrorMsgException extends Exception {
    public ErrorMsgException(String message) {
        super(message);
    }

    public ErrorMsgException(String message, Throwable cause) {
        super(message, cause);
    }
}
