/*
 * Stand-in for ML Kit (MlKitException): a detector's failure.
 */
package com.google.mlkit.common;

public class MlKitException extends Exception {
}
