/*
 * Stand-in for the java.util.Optional backport library (com.github.dmstocking, not served): a value that may be
 * absent, with the members the app calls.
 */
package com.github.dmstocking.optional.java.util;

import java.util.NoSuchElementException;

/**
 * toString is not overridden, so it prints the class name and hash, where java.util.Optional
 * prints Optional[value] or Optional.empty.
 */
public final class Optional<T> {

    private static final Optional<?> EMPTY = new Optional<>(null);

    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> empty() {
        return (Optional<T>) EMPTY;
    }

    public static <T> Optional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new Optional<>(value);
    }

    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? Optional.<T>empty() : new Optional<>(value);
    }

    public boolean isPresent() {
        return value != null;
    }

    public T get() {
        if (value == null) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Optional && (value == null ? ((Optional<?>) obj).value == null : value.equals(((Optional<?>) obj).value));
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
