/*
 * Registers how PushService gets its dependencies: a subcomponent for PushService is declared, and
 * its factory is put into Dagger's class-keyed map of AndroidInjector factories so injection can
 * look it up by the service's class.
 */
package com.belvevio.club.dagger.module;

import com.belvevio.club.push.PushService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ContributesPushService.PushServiceSubcomponent.class)
public abstract class ActivityBuilder_ContributesPushService {
  /**
   * The private constructor means the class is never instantiated; it only carries binding
   * declarations.
   */
  private ActivityBuilder_ContributesPushService() {}

  /**
   * Puts the subcomponent factory into the map under the PushService key; two entries with the
   * same key would be rejected as duplicates.
   */
  @Binds
  @IntoMap
  @ClassKey(PushService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface PushServiceSubcomponent extends AndroidInjector<PushService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PushService> {}
  }
}
