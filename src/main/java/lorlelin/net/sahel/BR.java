/*
 * Integer ids for bindable names, which bindings compare in setVariable and in their change
 * callbacks.
 */
package lorlelin.net.sahel;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
