/*
 * Makes FRWarningDialog injectable by binding its subcomponent factory into the class-keyed map of
 * AndroidInjector.Factory. The subcomponent lists no modules and no scope. It can therefore only
 * satisfy the dialog's injections from bindings visible in its parent component.
 */
package com.quaratix.okeyonline.di.modules;

import com.quaratix.okeyonline.base.FRWarningDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppPages_BindFRWarningDialog.FRWarningDialogSubcomponent.class
)
public abstract class AppPages_BindFRWarningDialog {
  private AppPages_BindFRWarningDialog() {}

  @Binds
  @IntoMap
  @ClassKey(FRWarningDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FRWarningDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface FRWarningDialogSubcomponent extends AndroidInjector<FRWarningDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FRWarningDialog> {}
  }
}
