package lorlelin.net.sahel;

import androidx.databinding.BindingBuildInfo;

/**
 * This class has no functionality but will trigger Data Binding Library to generate data binding code.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
