/*
 * Fragment subclass that adds no behavior beyond a public no-argument constructor, which the
 * platform needs to recreate it.
 */
package lorlelin.net.sahel.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public BaseFragment() {
    }
}
