/*
 * Declares one accessor that exposes an integer number for implementers.
 */
package io.galronia.sdk.service.entity;

public interface Numeric {

    int number();
}
