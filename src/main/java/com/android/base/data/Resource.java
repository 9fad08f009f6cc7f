package com.android.base.data;

/**
 * The state of a load: loading, success (with data that may be absent) or error (with its cause).
 */
public final class Resource<T> {

    private static final int LOADING = 0, SUCCESS = 1, ERROR = 2;

    private final int status;
    private final T data;
    private final Throwable error;

    private Resource(int status, T data, Throwable error) {
        this.status = status;
        this.data = data;
        this.error = error;
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(LOADING, null, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(SUCCESS, data, null);
    }

    public static <T> Resource<T> error(Throwable error) {
        return new Resource<>(ERROR, null, error);
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isError() {
        return status == ERROR;
    }

    /** The data, or other when there is none. */
    public T orElse(T other) {
        return data != null ? data : other;
    }

    public Throwable error() {
        return error;
    }
}
