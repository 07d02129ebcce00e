/*
 * Dagger factory for ImageUtil. It holds no state, and both get() and provideImageUtil call
 * UtilModule's provideImageUtil and reject a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.utils.ImageUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope lets the component keep one ImageUtil; this factory calls the module on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilModule_ProvideImageUtilFactory implements Factory<ImageUtil> {

  @Override
  public ImageUtil get() {
    return provideImageUtil();
  }

  public static UtilModule_ProvideImageUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUtil provideImageUtil() {
    return Preconditions.checkNotNullFromProvides(UtilModule.INSTANCE.provideImageUtil());
  }

  /**
   * Initialised on the first create() call, so all callers share one factory.
   */
  private static final class InstanceHolder {
    private static final UtilModule_ProvideImageUtilFactory INSTANCE = new UtilModule_ProvideImageUtilFactory();
  }
}
