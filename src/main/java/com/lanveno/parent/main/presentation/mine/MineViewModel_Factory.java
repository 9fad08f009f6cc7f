/*
 * Builds MineViewModel objects for Dagger. Three Providers are stored by the constructor or
 * create. Every get call resolves all three and passes them, in order, to newInstance, which calls
 * the MineViewModel constructor. newInstance is static, so a caller that already holds a
 * MainRepository, AppDataSource and StorageManager can build the view model without Providers.
 */
package com.lanveno.parent.main.presentation.mine;

import com.lanveno.parent.main.data.MainRepository;
import com.lanveno.sdk.base.data.app.AppDataSource;
import com.lanveno.sdk.base.data.app.StorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  /**
   * Named mineDataSource but typed MainRepository. Its value becomes the first MineViewModel
   * constructor argument.
   */
  private final Provider<MainRepository> mineDataSourceProvider;

  private final Provider<AppDataSource> appDataSourceProvider;

  private final Provider<StorageManager> storageManagerProvider;

  public MineViewModel_Factory(Provider<MainRepository> mineDataSourceProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<StorageManager> storageManagerProvider) {
    this.mineDataSourceProvider = mineDataSourceProvider;
    this.appDataSourceProvider = appDataSourceProvider;
    this.storageManagerProvider = storageManagerProvider;
  }

  @Override
  public MineViewModel get() {
    // Arguments are evaluated left to right: repository, app data source, storage manager. Each
    // get builds a new MineViewModel, even when the Providers return shared objects.
    return newInstance(mineDataSourceProvider.get(), appDataSourceProvider.get(), storageManagerProvider.get());
  }

  public static MineViewModel_Factory create(Provider<MainRepository> mineDataSourceProvider,
      Provider<AppDataSource> appDataSourceProvider,
      Provider<StorageManager> storageManagerProvider) {
    return new MineViewModel_Factory(mineDataSourceProvider, appDataSourceProvider, storageManagerProvider);
  }

  /**
   * The constructor call sits in one place, so a change to MineViewModel's parameters is absorbed
   * here and in get's argument list.
   */
  public static MineViewModel newInstance(MainRepository mineDataSource,
      AppDataSource appDataSource, StorageManager storageManager) {
    return new MineViewModel(mineDataSource, appDataSource, storageManager);
  }
}
