package com.cyrarix.rumahsakitgigi;

/**
 * Permission names are built from the package prefix com.cyrarix.rumahsakitgigi.
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.cyrarix.rumahsakitgigi.permission.C2D_MESSAGE";
  }
}
