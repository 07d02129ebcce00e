/*
 * Wires the application's object graph as a root container with nested containers for retained
 * activity state, activities, fragments, views, services and view models, and each one keeps
 * references to its parents so lookups reach longer-lived objects. Every container has a small
 * builder that needs its Android anchor (activity, fragment, view, service or saved-state handle)
 * before build(). Objects come from SwitchingProvider instances, which map an integer id to one
 * constructor or module call. Every root provider field is wrapped in DoubleCheck, so its first
 * get() creates the instance and later calls reuse it.
 */
package com.jg.plantidentifier;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.gson.Gson;
import com.jg.network.FirebaseRemoteConfigManager;
import com.jg.network.di.NetworkModule_ProvideFirebaseRemoteConfigManagerFactory;
import com.jg.plantidentifier.api.ChatAPIInterface;
import com.jg.plantidentifier.api.GBIFApiService;
import com.jg.plantidentifier.common.ResourceProvider;
import com.jg.plantidentifier.data.database.local.AppDatabase;
import com.jg.plantidentifier.data.database.local.ChatDatabase;
import com.jg.plantidentifier.data.database.local.ReminderDatabase;
import com.jg.plantidentifier.data.database.local.TipDatabase;
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;
import com.jg.plantidentifier.data.database.local.dao.ChatDao;
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao;
import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao;
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao;
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao;
import com.jg.plantidentifier.data.database.local.dao.ReminderDao;
import com.jg.plantidentifier.data.database.local.dao.TipDao;
import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource;
import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource;
import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource;
import com.jg.plantidentifier.data.mapper.ReminderMappers;
import com.jg.plantidentifier.data.mapper.SpeciesMapper;
import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource;
import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource;
import com.jg.plantidentifier.data.repository.FirebasePlantRepository;
import com.jg.plantidentifier.data.repository.PlantPostRepository;
import com.jg.plantidentifier.di.ApiModule_ProvideAPIInterfaceGPTFactory;
import com.jg.plantidentifier.di.ApiModule_ProvideGBIFApiServiceFactory;
import com.jg.plantidentifier.di.ApiModule_ProvideReminderNotificationServiceFactory;
import com.jg.plantidentifier.di.ApiModule_ProvideRetrofitGPTFactory;
import com.jg.plantidentifier.di.AppConfigModule_ProvideApiKeyDefaultFactory;
import com.jg.plantidentifier.di.AppConfigModule_ProvideChatGptModelFactory;
import com.jg.plantidentifier.di.AppConfigModule_ProvideChatGptModelForChatFactory;
import com.jg.plantidentifier.di.AppConfigModule_ProvideChatGptModelForExploreFactory;
import com.jg.plantidentifier.di.AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory;
import com.jg.plantidentifier.di.AppModule_ProvideIoDispatcherFactory;
import com.jg.plantidentifier.di.AppModule_ProvideLocaleHelperFactory;
import com.jg.plantidentifier.di.AppModule_ProvideMainApplicationFactory;
import com.jg.plantidentifier.di.AppModule_ProvideOpenAIServiceFactory;
import com.jg.plantidentifier.di.AppModule_ProvideResourceProviderFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideAppTypeConvertersFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideChatDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideChatDatabaseFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideChatSessionDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideDatabaseFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideGsonFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideIdentificationHistoryDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvidePlantDiseaseDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvidePlantProfileDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideReminderDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideReminderDatabaseFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideTipDaoFactory;
import com.jg.plantidentifier.di.DatabaseModule_ProvideTipDatabaseFactory;
import com.jg.plantidentifier.di.FirebaseModule_ProvideFirebaseStorageFactory;
import com.jg.plantidentifier.di.FirebaseModule_ProvideStorageReferenceFactory;
import com.jg.plantidentifier.di.FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory;
import com.jg.plantidentifier.di.FirebaseRepositoryModule_ProvideFirebaseServiceFactory;
import com.jg.plantidentifier.di.LocalDataSourceModule_ProvideChatLocalDataSourceFactory;
import com.jg.plantidentifier.di.LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory;
import com.jg.plantidentifier.di.LocalDataSourceModule_ProvideTipLocalDataSourceFactory;
import com.jg.plantidentifier.di.RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory;
import com.jg.plantidentifier.di.RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideChatLocalRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideChatRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideChatSessionRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideFirebaseRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideGBIFRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideIdentificationHistoryRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvidePlantDiseaseRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvidePlantProfileRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideReminderRepositoryFactory;
import com.jg.plantidentifier.di.RepositoryModule_ProvideTipRepositoryFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideChatBotUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetTiplUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideGetTipslUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideInsetChatLocalUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideInsetChatSessionsUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideSearchTipsUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideUpdateChatLocalUseCaseFactory;
import com.jg.plantidentifier.di.UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory;
import com.jg.plantidentifier.di.UtilModule_ProvideImageUtilFactory;
import com.jg.plantidentifier.di.WorkManagerModule_ProvideWorkManagerFactory;
import com.jg.plantidentifier.domain.repository.IChatLocalRepository;
import com.jg.plantidentifier.domain.repository.IChatRepository;
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.repository.IFirebaseRepository;
import com.jg.plantidentifier.domain.repository.IGBIFRepository;
import com.jg.plantidentifier.domain.repository.ITipRepository;
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository;
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository;
import com.jg.plantidentifier.domain.repository.PlantProfileRepository;
import com.jg.plantidentifier.domain.repository.ReminderRepository;
import com.jg.plantidentifier.domain.usecase.AnalyzePotUseCase;
import com.jg.plantidentifier.domain.usecase.AnalyzeTreeRingsUseCase;
import com.jg.plantidentifier.domain.usecase.ChatBotUseCase;
import com.jg.plantidentifier.domain.usecase.ClearAllIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.CreateReminderUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteAllPlantDiseasesHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.DeletePlantDiseaseHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.DeletePlantProfileUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteRemindersByPlantIdUseCase;
import com.jg.plantidentifier.domain.usecase.DiagnosePlantDiseaseUseCase;
import com.jg.plantidentifier.domain.usecase.FilterPlantsByCategoryUseCase;
import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllRemindersUseCase;
import com.jg.plantidentifier.domain.usecase.GetChatBySessionId;
import com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase;
import com.jg.plantidentifier.domain.usecase.GetIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantDiseaseByIdUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantDiseasesHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantProtectionInfo;
import com.jg.plantidentifier.domain.usecase.GetPlantRemindersSummaryUseCase;
import com.jg.plantidentifier.domain.usecase.GetPopularPlantsUseCase;
import com.jg.plantidentifier.domain.usecase.GetReminderUseCase;
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase;
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase;
import com.jg.plantidentifier.domain.usecase.GetTipUseCase;
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifyAllergenUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifyPetToxicityUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifySpeciesUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifyWeedUseCase;
import com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase;
import com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.MatchSpeciesUseCase;
import com.jg.plantidentifier.domain.usecase.PlantFinderUseCase;
import com.jg.plantidentifier.domain.usecase.SaveIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.SavePlantDiseaseUseCase;
import com.jg.plantidentifier.domain.usecase.SavePlantProfileUseCase;
import com.jg.plantidentifier.domain.usecase.SearchPlantProfilesUseCase;
import com.jg.plantidentifier.domain.usecase.SearchTipsUseCase;
import com.jg.plantidentifier.domain.usecase.SortPlantsUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.UpdatePlantCategoryUseCase;
import com.jg.plantidentifier.domain.usecase.UpdatePlantCommonNameUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateReminderStatusUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateReminderUseCase;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationFragment;
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel;
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel_HiltModules;
import com.jg.plantidentifier.ui.cameraXView.CameraBasicFragment;
import com.jg.plantidentifier.ui.cameraXView.CameraBasicFragment_MembersInjector;
import com.jg.plantidentifier.ui.chatView.ChatFragment;
import com.jg.plantidentifier.ui.chatView.ChatFragment_MembersInjector;
import com.jg.plantidentifier.ui.chatView.ChatSessionHistoryFragment;
import com.jg.plantidentifier.ui.chatView.ChatSessionHistoryFragment_MembersInjector;
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel;
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel_HiltModules;
import com.jg.plantidentifier.ui.homeView.HomeFragment;
import com.jg.plantidentifier.ui.homeView.HomeViewModel;
import com.jg.plantidentifier.ui.homeView.HomeViewModel_HiltModules;
import com.jg.plantidentifier.ui.imageView.ImageFragment;
import com.jg.plantidentifier.ui.imageView.ImageFragment_MembersInjector;
import com.jg.plantidentifier.ui.imageView.ImagesFragment;
import com.jg.plantidentifier.ui.imageView.ImagesFragment_MembersInjector;
import com.jg.plantidentifier.ui.moreView.MoreFragment;
import com.jg.plantidentifier.ui.moreView.MoreFragment_MembersInjector;
import com.jg.plantidentifier.ui.myPlantsView.HistoryFragment;
import com.jg.plantidentifier.ui.myPlantsView.MyPlantsFragment;
import com.jg.plantidentifier.ui.myPlantsView.SavedPlantsFragment;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel_HiltModules;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryFragment;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseResultFragment;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFeed.PlantFeedFragment;
import com.jg.plantidentifier.ui.plantFeed.PlantFeedFragment_MembersInjector;
import com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel;
import com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFinderView.PlantFinderFragment;
import com.jg.plantidentifier.ui.plantFinderView.PlantFinderResultsFragment;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantProtection.PlantProtectionFragment;
import com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel;
import com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel_HiltModules;
import com.jg.plantidentifier.ui.potMeter.PotAnalysisResultFragment;
import com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel;
import com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel_HiltModules;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity_MembersInjector;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumLimitActivity;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumLimitActivity_MembersInjector;
import com.jg.plantidentifier.ui.premiumView.FreeTrialDialog;
import com.jg.plantidentifier.ui.premiumView.FreeTrialDialog_MembersInjector;
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel;
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel_HiltModules;
import com.jg.plantidentifier.ui.profile.UserProfileDialog;
import com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel;
import com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.RemindersFragment;
import com.jg.plantidentifier.ui.reminder.SelectPlantFragment;
import com.jg.plantidentifier.ui.reminder.SetReminderFragment;
import com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel;
import com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel;
import com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel;
import com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;
import com.jg.plantidentifier.ui.reminder.worker.ReminderNotificationService;
import com.jg.plantidentifier.ui.reminder.worker.ReminderWorkerFactory;
import com.jg.plantidentifier.ui.shareFragment.ShareFragment;
import com.jg.plantidentifier.ui.speciesDetailView.SpeciesDetailFragment;
import com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel;
import com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesIdentificationView.BirdProfileFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.FishProfileFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.InsectProfileFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.MushroomProfileFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.PlantProfileFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.PlantProfileFragment_MembersInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.SpeciesIdentificationFragment;
import com.jg.plantidentifier.ui.speciesIdentificationView.SpeciesIdentificationFragment_MembersInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesListView.SpeciesListFragment;
import com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel;
import com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel_HiltModules;
import com.jg.plantidentifier.ui.tipView.TipFragment;
import com.jg.plantidentifier.ui.tipView.TipFragment_MembersInjector;
import com.jg.plantidentifier.ui.tipView.TipsActivity;
import com.jg.plantidentifier.ui.tipView.TipsActivity_MembersInjector;
import com.jg.plantidentifier.ui.tipView.TipsFragment;
import com.jg.plantidentifier.ui.tipView.TipsFragment_MembersInjector;
import com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel;
import com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel_HiltModules;
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsFragment;
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel;
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel_HiltModules;
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisFragment;
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel;
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel_HiltModules;
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel;
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel_HiltModules;
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationFragment;
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel;
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel_HiltModules;
import com.jg.plantidentifier.utils.FirebaseService;
import com.jg.plantidentifier.utils.ImageUtil;
import com.jg.plantidentifier.utils.LocaleHelper;
import com.jg.plantidentifier.utils.OpenAIService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.CoroutineDispatcher;

import retrofit2.Retrofit;

/**
 * Entry point for the whole graph. Callers get a Builder, supply the application context module
 * and receive the root component. The class has no state and a private constructor, so builder()
 * is the only way in.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call. Builders are never shared, so two built roots would be
   * independent graphs, each with its own cached singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only required input of the root graph. It stays null until applicationContextModule() is
     * called, and build() refuses to continue while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null right away, so the failure points at the caller instead of showing
     * up later inside build(). If this is called twice, the last module given is kept.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule() was never called. Every context, application and
      // database binding in the root reads this module, so a graph without it could produce none
      // of them.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Constructing SingletonCImpl only stores providers and creates no objects. Real instances
      // appear only when a provider's get() is first called.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the service-level container. It keeps the root reference passed in by
   * serviceComponentBuilder() so the service container can reach the singletons, and it needs the
   * Service instance before build().
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Makes sure service() was called. A missing service throws here instead of producing a
      // container with no anchor.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Builds the container for a view that sits inside a fragment. It captures the full chain of
   * parents (root, retained, activity, fragment) when it is created, so the resulting container
   * can reach bindings of every enclosing level.
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment container under one activity. It is created by
   * ActivityCImpl.fragmentComponentBuilder(), so each builder is tied to the activity container
   * that made it. The Fragment must be supplied before build().
   */
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() returns a new FragmentCImpl. Two fragments in one activity therefore get
      // separate fragment containers that share the same activity, retained and root parents.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a container for a view attached directly to an activity, with no fragment parent. It
   * carries the root, retained and activity references captured when the activity container
   * created it.
   */
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model container. Unlike the other builders it needs two inputs, the
   * SavedStateHandle and the ViewModelLifecycle. Its parent is the retained-activity container,
   * not an activity container, so a view-model container holds no reference to any activity
   * container.
   */
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // Both checks must pass. Their order only decides which missing input is reported first when
      // both are absent.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl, and that constructor makes new DoubleCheck
      // wrappers for its use-case providers. Cached use cases are therefore shared only among view
      // models built from this one container instance.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds an activity container. Its retained parent is fixed when
   * ActivityRetainedCImpl.activityComponentBuilder() creates it, so every activity container built
   * under one retained container shares that parent and its retained lifecycle.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the retained-activity container that sits between the root and the activity containers.
   * It needs a SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Returns a new retained container on each call. Its ActivityRetainedLifecycle is cached per
      // container, not across the whole graph.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Container for a view inside a fragment. It records its four ancestors and declares no bindings
   * of its own, so every request has to be served by a parent.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level container. It does field injection for fragments by writing root singletons
   * into them, borrows its view-model factory wiring from its activity, and hands out builders for
   * views nested in the fragment.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder so that views created under this fragment
     * name this container as their fragment parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the enclosing activity, so a fragment resolves view models through the same
      // key set and builder setup as its activity. Each call still yields a new factory object,
      // because the activity method builds one on every call.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call, preloaded with this fragment container as the parent.
      // Views built through it can reach fragment, activity, retained and root bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: this graph writes nothing into this fragment type's fields, so the call leaves
     * the fragment unchanged. Many of the fragment methods below follow the same pattern.
     */
    @Override
    public void injectAllergenIdentificationFragment(
        AllergenIdentificationFragment allergenIdentificationFragment) {
    }

    @Override
    public void injectCameraBasicFragment(CameraBasicFragment cameraBasicFragment) {
      // Forwards to a private helper that writes the fields. The public override returns nothing,
      // while the helper returns the same instance it was given.
      injectCameraBasicFragment2(cameraBasicFragment);
    }

    @Override
    public void injectChatFragment(ChatFragment chatFragment) {
      injectChatFragment2(chatFragment);
    }

    @Override
    public void injectChatSessionHistoryFragment(ChatSessionHistoryFragment chatSessionHistoryFragment) {
      injectChatSessionHistoryFragment2(chatSessionHistoryFragment);
    }

    @Override
    public void injectBirdProfileFragment(BirdProfileFragment birdProfileFragment) {
    }

    @Override
    public void injectFishProfileFragment(FishProfileFragment fishProfileFragment) {
    }

    @Override
    public void injectInsectProfileFragment(InsectProfileFragment insectProfileFragment) {
    }

    @Override
    public void injectMushroomProfileFragment(MushroomProfileFragment mushroomProfileFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
    }

    @Override
    public void injectMyPlantsFragment(MyPlantsFragment myPlantsFragment) {
    }

    @Override
    public void injectSavedPlantsFragment(SavedPlantsFragment savedPlantsFragment) {
    }

    @Override
    public void injectImageFragment(ImageFragment imageFragment) {
      injectImageFragment2(imageFragment);
    }

    @Override
    public void injectImagesFragment(ImagesFragment imagesFragment) {
      injectImagesFragment2(imagesFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectPlantDiseaseHistoryFragment(
        PlantDiseaseHistoryFragment plantDiseaseHistoryFragment) {
    }

    @Override
    public void injectPlantDiseaseResultFragment(
        PlantDiseaseResultFragment plantDiseaseResultFragment) {
    }

    @Override
    public void injectPlantFeedFragment(PlantFeedFragment plantFeedFragment) {
      injectPlantFeedFragment2(plantFeedFragment);
    }

    @Override
    public void injectPlantFinderFragment(PlantFinderFragment plantFinderFragment) {
    }

    @Override
    public void injectPlantFinderResultsFragment(PlantFinderResultsFragment plantFinderResultsFragment) {
    }

    @Override
    public void injectPlantProfileFragment(PlantProfileFragment plantProfileFragment) {
      injectPlantProfileFragment2(plantProfileFragment);
    }

    @Override
    public void injectPlantProtectionFragment(PlantProtectionFragment plantProtectionFragment) {
    }

    @Override
    public void injectPotAnalysisResultFragment(PotAnalysisResultFragment potAnalysisResultFragment) {
    }

    @Override
    public void injectRemindersFragment(RemindersFragment remindersFragment) {
    }

    @Override
    public void injectSelectPlantFragment(SelectPlantFragment selectPlantFragment) {
    }

    @Override
    public void injectSetReminderFragment(SetReminderFragment setReminderFragment) {
    }

    @Override
    public void injectShareFragment(ShareFragment shareFragment) {
    }

    @Override
    public void injectSpeciesDetailFragment(SpeciesDetailFragment speciesDetailFragment) {
    }

    @Override
    public void injectSpeciesIdentificationFragment(
        SpeciesIdentificationFragment speciesIdentificationFragment) {
      injectSpeciesIdentificationFragment2(speciesIdentificationFragment);
    }

    @Override
    public void injectSpeciesListFragment(SpeciesListFragment speciesListFragment) {
    }

    @Override
    public void injectToxicToPetsFragment(ToxicToPetsFragment toxicToPetsFragment) {
    }

    @Override
    public void injectTreeRingAnalysisFragment(TreeRingAnalysisFragment treeRingAnalysisFragment) {
    }

    @Override
    public void injectWeedIdentificationFragment(WeedIdentificationFragment weedIdentificationFragment) {
    }

    @Override
    public void injectTipFragment(TipFragment tipFragment) {
      injectTipFragment2(tipFragment);
    }

    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
      injectTipsFragment2(tipsFragment);
    }

    @Override
    public void injectUserProfileDialog(UserProfileDialog userProfileDialog) {
    }

    /**
     * Writes the application object into the fragment. The value comes from the root's cached
     * MainApplication provider, so every fragment and activity injected here receives the same
     * object.
     */
    private TipsFragment injectTipsFragment2(TipsFragment instance) {
      TipsFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private SpeciesIdentificationFragment injectSpeciesIdentificationFragment2(
        SpeciesIdentificationFragment instance) {
      SpeciesIdentificationFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private TipFragment injectTipFragment2(TipFragment instance) {
      TipFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    /**
     * Writes two fields in order: the application object, then the FirebaseService singleton. Both
     * come from independent cached providers, so the order does not change the values. The first
     * get() of each creates its singleton on the calling thread.
     */
    private PlantProfileFragment injectPlantProfileFragment2(PlantProfileFragment instance) {
      PlantProfileFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      PlantProfileFragment_MembersInjector.injectFirebaseService(instance, singletonCImpl.provideFirebaseServiceProvider.get());
      return instance;
    }

    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      MoreFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private ImagesFragment injectImagesFragment2(ImagesFragment instance) {
      ImagesFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private ImageFragment injectImageFragment2(ImageFragment instance) {
      ImageFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private ChatSessionHistoryFragment injectChatSessionHistoryFragment2(
        ChatSessionHistoryFragment instance) {
      ChatSessionHistoryFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private ChatFragment injectChatFragment2(ChatFragment instance) {
      ChatFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private CameraBasicFragment injectCameraBasicFragment2(CameraBasicFragment instance) {
      CameraBasicFragment_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    /**
     * Receives three root singletons and, unlike the other injected fragments, no application
     * object. FirebaseService, OpenAIService and LocaleHelper are each created on first request
     * and then reused, so this fragment and PlantProfileFragment see the same FirebaseService
     * instance.
     */
    private PlantFeedFragment injectPlantFeedFragment2(PlantFeedFragment instance) {
      PlantFeedFragment_MembersInjector.injectFirebaseService(instance, singletonCImpl.provideFirebaseServiceProvider.get());
      PlantFeedFragment_MembersInjector.injectOpenAIService(instance, singletonCImpl.provideOpenAIServiceProvider.get());
      PlantFeedFragment_MembersInjector.injectLocaleHelper(instance, singletonCImpl.provideLocaleHelperProvider.get());
      return instance;
    }
  }

  /**
   * Container for a view attached to an activity. Like the fragment-view container, it declares no
   * bindings and only records its parents.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level container. It injects activities and dialogs with root singletons, supplies the
   * view-model factory pieces (a key set and a view-model container builder), and creates fragment
   * and view builders bound to itself.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into the fragment and view builders so their containers point back to
     * this activity container.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectBuyPremiumActivity(BuyPremiumActivity buyPremiumActivity) {
      injectBuyPremiumActivity2(buyPremiumActivity);
    }

    @Override
    public void injectBuyPremiumLimitActivity(BuyPremiumLimitActivity buyPremiumLimitActivity) {
      injectBuyPremiumLimitActivity2(buyPremiumLimitActivity);
    }

    @Override
    public void injectFreeTrialDialog(FreeTrialDialog freeTrialDialog) {
      injectFreeTrialDialog2(freeTrialDialog);
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
      injectIntroActivity2(introActivity);
    }

    @Override
    public void injectMainMenuActivity(MainMenuActivity mainMenuActivity) {
      injectMainMenuActivity2(mainMenuActivity);
    }

    @Override
    public void injectTipsActivity(TipsActivity tipsActivity) {
      injectTipsActivity2(tipsActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set from getViewModelKeys() with a new ViewModelCBuilder parented to this
      // activity's retained container. Both pieces are built fresh on each call, so callers
      // holding an older factory are not affected.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Holds 26 entries, one for each view model that ViewModelCImpl can build, and the expected
      // size matches that count. Keys are class-name strings from LazyClassKeyProvider, which
      // LazyClassKeyMap matches against Class lookups by name. A new view model needs an entry
      // here, a string constant and a provider entry in ViewModelCImpl.getHiltViewModelMap();
      // otherwise the two maps disagree.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(26)
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel, AllergenIdentificationViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel, ChatViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel, HistoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_homeView_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel, PlantDiseaseHistoryViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel, PlantDiseaseViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel, PlantFeedViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel, PlantFinderResultsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel, PlantFinderViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel, PlantProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel, PlantProtectionViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel, PotAnalysisViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel, PremiumViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel, RemindersViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel, SavedPlantsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel, SelectPlantViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel, SetReminderViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_viewmodel_SharedViewModel, SharedViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel, SpeciesDetailViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel, SpeciesIdentificationViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel, SpeciesListViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel, TipViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel, ToxicToPetsViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel, TreeRingAnalysisViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel, UserProfileViewModel_HiltModules.KeyModule.provide())
          .put(LazyClassKeyProvider.com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel, WeedIdentificationViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    /**
     * Returns a fresh ViewModelCBuilder parented to this activity's retained container. It is the
     * same kind of builder that getHiltInternalFactoryFactory() embeds.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity container as the parent, so fragments created under it share this
      // activity's references. A new builder is returned on each call.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each activity helper below writes the root's MainApplication binding. That binding comes
     * from the module's no-argument provider, not from the instance passed to
     * injectMainApplication. Once cached, it is the same object for every activity and dialog.
     */
    private IntroActivity injectIntroActivity2(IntroActivity instance) {
      IntroActivity_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private MainMenuActivity injectMainMenuActivity2(MainMenuActivity instance) {
      MainMenuActivity_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private BuyPremiumActivity injectBuyPremiumActivity2(BuyPremiumActivity instance) {
      BuyPremiumActivity_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private BuyPremiumLimitActivity injectBuyPremiumLimitActivity2(
        BuyPremiumLimitActivity instance) {
      BuyPremiumLimitActivity_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private FreeTrialDialog injectFreeTrialDialog2(FreeTrialDialog instance) {
      FreeTrialDialog_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    private TipsActivity injectTipsActivity2(TipsActivity instance) {
      TipsActivity_MembersInjector.injectMainApplication(instance, singletonCImpl.provideMainApplicationProvider.get());
      return instance;
    }

    /**
     * Holds the fully qualified class names used as map keys, so the maps can be built from
     * strings. Each constant must spell the view model's real class name exactly, because lookups
     * by Class are matched against these strings; a typo would make that view model unreachable.
     */
    private static final class LazyClassKeyProvider {
      static String com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel = "com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel";

      static String com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel = "com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel";

      static String com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel = "com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel";

      static String com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel = "com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel";

      static String com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel = "com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel";

      static String com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel = "com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel";

      static String com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel = "com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel";

      static String com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel = "com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel";

      static String com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel = "com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel";

      static String com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel = "com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel";

      static String com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel = "com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel";

      static String com_jg_plantidentifier_ui_homeView_HomeViewModel = "com.jg.plantidentifier.ui.homeView.HomeViewModel";

      static String com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel = "com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel";

      static String com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel = "com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel";

      static String com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel = "com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel";

      static String com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel = "com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel";

      static String com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel = "com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel";

      static String com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel = "com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel";

      static String com_jg_plantidentifier_ui_viewmodel_SharedViewModel = "com.jg.plantidentifier.ui.viewmodel.SharedViewModel";

      static String com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel = "com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel";

      static String com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel = "com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel";

      static String com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel = "com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel";

      static String com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel = "com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel";

      AllergenIdentificationViewModel com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel2;

      SpeciesIdentificationViewModel com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel2;

      UserProfileViewModel com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel2;

      TipViewModel com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel2;

      ChatViewModel com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel2;

      PlantFeedViewModel com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel2;

      HistoryViewModel com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel2;

      PlantDiseaseHistoryViewModel com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel2;

      PlantProtectionViewModel com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel2;

      SelectPlantViewModel com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel2;

      SavedPlantsViewModel com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel2;

      PlantDiseaseViewModel com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel2;

      HomeViewModel com_jg_plantidentifier_ui_homeView_HomeViewModel2;

      SpeciesListViewModel com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel2;

      WeedIdentificationViewModel com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel2;

      ToxicToPetsViewModel com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel2;

      PotAnalysisViewModel com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel2;

      SetReminderViewModel com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel2;

      PlantFinderResultsViewModel com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel2;

      SpeciesDetailViewModel com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel2;

      RemindersViewModel com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel2;

      SharedViewModel com_jg_plantidentifier_ui_viewmodel_SharedViewModel2;

      TreeRingAnalysisViewModel com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel2;

      PlantFinderViewModel com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel2;

      PlantProfileViewModel com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel2;

      PremiumViewModel com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel2;
    }
  }

  /**
   * Container for one view model. Its constructor sets up one SwitchingProvider per view model and
   * per module-supplied use case. View models are built anew on each get(), while module-supplied
   * use cases are cached for the life of this container. Other use cases are created fresh by
   * small private methods each time a view model needs one.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Kept so the SetReminderViewModel case can pass along the same handle this container was
     * built with. No other view model here receives it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider, so view-model cases can call this
     * container's private use-case helpers and its cached use-case providers.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * View-model providers are plain SwitchingProviders without a DoubleCheck wrapper, so each
     * get() constructs a new view model.
     */
    private Provider<AllergenIdentificationViewModel> allergenIdentificationViewModelProvider;

    private Provider<SpeciesIdentificationViewModel> speciesIdentificationViewModelProvider;

    private Provider<UserProfileViewModel> userProfileViewModelProvider;

    private Provider<TipViewModel> tipViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<PlantFeedViewModel> plantFeedViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<PlantDiseaseHistoryViewModel> plantDiseaseHistoryViewModelProvider;

    private Provider<PlantProtectionViewModel> plantProtectionViewModelProvider;

    private Provider<SelectPlantViewModel> selectPlantViewModelProvider;

    private Provider<SavedPlantsViewModel> savedPlantsViewModelProvider;

    private Provider<PlantDiseaseViewModel> plantDiseaseViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<SpeciesListViewModel> speciesListViewModelProvider;

    private Provider<WeedIdentificationViewModel> weedIdentificationViewModelProvider;

    private Provider<ToxicToPetsViewModel> toxicToPetsViewModelProvider;

    private Provider<PotAnalysisViewModel> potAnalysisViewModelProvider;

    private Provider<SetReminderViewModel> setReminderViewModelProvider;

    private Provider<PlantFinderResultsViewModel> plantFinderResultsViewModelProvider;

    private Provider<SpeciesDetailViewModel> speciesDetailViewModelProvider;

    private Provider<RemindersViewModel> remindersViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<TreeRingAnalysisViewModel> treeRingAnalysisViewModelProvider;

    private Provider<PlantFinderViewModel> plantFinderViewModelProvider;

    private Provider<PlantProfileViewModel> plantProfileViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    /**
     * Use-case providers from here down are wrapped in DoubleCheck by initialize2(). The first
     * get() builds the use case, and later calls on this container return the same object. For
     * example, HomeViewModel and TipViewModel built from one container share one GetTipsUseCase.
     */
    private Provider<ChatBotUseCase> provideChatBotUseCaseProvider;

    private Provider<InsertChatLocalUseCase> provideInsetChatLocalUseCaseProvider;

    private Provider<UpdateChatLocalUseCase> provideUpdateChatLocalUseCaseProvider;

    private Provider<InsertChatSessionUseCase> provideInsetChatSessionsUseCaseProvider;

    private Provider<GetChatBySessionId> provideGetChatBySessionIdUseCaseProvider;

    private Provider<UpdateChatSessionUseCase> provideUpdateChatSessionTitleUseCaseProvider;

    private Provider<GetAllChatSessionsUseCase> provideGetAllChatSessionsLocalUseCaseProvider;

    private Provider<GetChatSessionByIdUseCase> provideGetChatSessionLocalUseCaseProvider;

    private Provider<DeleteChatSessionUseCase> provideDeleteChatSessionByIdUseCaseProvider;

    private Provider<GetTipsUseCase> provideGetTipslUseCaseProvider;

    private Provider<GetScientificNameOnlyUseCase> provideGetScientificNameOnlyUseCaseProvider;

    private Provider<GetTipUseCase> provideGetTiplUseCaseProvider;

    private Provider<SearchTipsUseCase> provideSearchTipsUseCaseProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() must run before any view-model provider is used, and initialize2() before any
      // provider reaches a use-case field. Both run here in the constructor, so every provider
      // field is set by the time the container is returned. Splitting setup into two methods does
      // not change behaviour.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Private factory methods like this one create a new use case on every call, wrapping a
     * singleton repository; only the repository is shared. Two view models built from one
     * container therefore get different use-case objects.
     */
    private IdentifyAllergenUseCase identifyAllergenUseCase() {
      return new IdentifyAllergenUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Used when building five view models: allergen, plant protection, pet toxicity, tree rings
     * and weed. Each gets its own UploadFileUseCase around the same singleton Firebase repository.
     */
    private UploadFileUseCase uploadFileUseCase() {
      return new UploadFileUseCase(singletonCImpl.provideFirebaseRepositoryProvider.get());
    }

    /**
     * Unlike its siblings, this use case takes the chat remote data source directly instead of the
     * chat repository. Both are singletons, and the repository (root case 20) wraps that same data
     * source.
     */
    private IdentifySpeciesUseCase identifySpeciesUseCase() {
      return new IdentifySpeciesUseCase(singletonCImpl.provideChatRemoteDataSourceProvider.get());
    }

    private MatchSpeciesUseCase matchSpeciesUseCase() {
      return new MatchSpeciesUseCase(singletonCImpl.provideGBIFRepositoryProvider.get());
    }

    private SaveIdentificationHistoryUseCase saveIdentificationHistoryUseCase() {
      return new SaveIdentificationHistoryUseCase(singletonCImpl.provideIdentificationHistoryRepositoryProvider.get());
    }

    /**
     * The four identification-history use cases each wrap the same cached repository.
     * HistoryViewModel receives three of them plus a species-details use case.
     */
    private GetIdentificationHistoryUseCase getIdentificationHistoryUseCase() {
      return new GetIdentificationHistoryUseCase(singletonCImpl.provideIdentificationHistoryRepositoryProvider.get());
    }

    private DeleteIdentificationHistoryUseCase deleteIdentificationHistoryUseCase() {
      return new DeleteIdentificationHistoryUseCase(singletonCImpl.provideIdentificationHistoryRepositoryProvider.get());
    }

    private ClearAllIdentificationHistoryUseCase clearAllIdentificationHistoryUseCase() {
      return new ClearAllIdentificationHistoryUseCase(singletonCImpl.provideIdentificationHistoryRepositoryProvider.get());
    }

    /**
     * Built over the chat repository. Three view models request it (history, plant profile,
     * species detail), and each gets its own instance.
     */
    private GetSpeciesDetailsByScientificNameUseCase getSpeciesDetailsByScientificNameUseCase() {
      return new GetSpeciesDetailsByScientificNameUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Needs two singletons, the GBIF repository and the IO coroutine dispatcher. It is the only
     * use case here that receives a dispatcher, which comes from the root's initialize3().
     */
    private GetPopularPlantsUseCase getPopularPlantsUseCase() {
      return new GetPopularPlantsUseCase(singletonCImpl.provideGBIFRepositoryProvider.get(), singletonCImpl.provideIoDispatcherProvider.get());
    }

    private IdentifyPetToxicityUseCase identifyPetToxicityUseCase() {
      return new IdentifyPetToxicityUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Requested by five view models (plant profile, plant protection, species detail, pet toxicity
     * and weed), each with a separate instance over the one GBIF repository.
     */
    private GetOccurrenceImagesUseCase getOccurrenceImagesUseCase() {
      return new GetOccurrenceImagesUseCase(singletonCImpl.provideGBIFRepositoryProvider.get());
    }

    private AnalyzeTreeRingsUseCase analyzeTreeRingsUseCase() {
      return new AnalyzeTreeRingsUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    private IdentifyWeedUseCase identifyWeedUseCase() {
      return new IdentifyWeedUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * The plant-disease use cases are split between two view models. Listing and deleting history
     * go to PlantDiseaseHistoryViewModel (case 14); diagnosing, saving and lookup by id go to
     * PlantDiseaseViewModel (case 15). All of them use one cached repository.
     */
    private GetPlantDiseasesHistoryUseCase getPlantDiseasesHistoryUseCase() {
      return new GetPlantDiseasesHistoryUseCase(singletonCImpl.providePlantDiseaseRepositoryProvider.get());
    }

    private DeletePlantDiseaseHistoryUseCase deletePlantDiseaseHistoryUseCase() {
      return new DeletePlantDiseaseHistoryUseCase(singletonCImpl.providePlantDiseaseRepositoryProvider.get());
    }

    private DeleteAllPlantDiseasesHistoryUseCase deleteAllPlantDiseasesHistoryUseCase() {
      return new DeleteAllPlantDiseasesHistoryUseCase(singletonCImpl.providePlantDiseaseRepositoryProvider.get());
    }

    private DiagnosePlantDiseaseUseCase diagnosePlantDiseaseUseCase() {
      return new DiagnosePlantDiseaseUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    private SavePlantDiseaseUseCase savePlantDiseaseUseCase() {
      return new SavePlantDiseaseUseCase(singletonCImpl.providePlantDiseaseRepositoryProvider.get());
    }

    private GetPlantDiseaseByIdUseCase getPlantDiseaseByIdUseCase() {
      return new GetPlantDiseaseByIdUseCase(singletonCImpl.providePlantDiseaseRepositoryProvider.get());
    }

    private GetPlantProtectionInfo getPlantProtectionInfo() {
      return new GetPlantProtectionInfo(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Used by SavedPlantsViewModel and SelectPlantViewModel, each getting a separate instance over
     * the shared plant-profile repository.
     */
    private GetAllPlantProfilesUseCase getAllPlantProfilesUseCase() {
      return new GetAllPlantProfilesUseCase(singletonCImpl.providePlantProfileRepositoryProvider.get());
    }

    private DeletePlantProfileUseCase deletePlantProfileUseCase() {
      return new DeletePlantProfileUseCase(singletonCImpl.providePlantProfileRepositoryProvider.get());
    }

    private UpdatePlantCategoryUseCase updatePlantCategoryUseCase() {
      return new UpdatePlantCategoryUseCase(singletonCImpl.providePlantProfileRepositoryProvider.get());
    }

    private UpdatePlantCommonNameUseCase updatePlantCommonNameUseCase() {
      return new UpdatePlantCommonNameUseCase(singletonCImpl.providePlantProfileRepositoryProvider.get());
    }

    private PlantFinderUseCase plantFinderUseCase() {
      return new PlantFinderUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Used by both plant-finder view models. PlantFinderViewModel takes only this use case.
     */
    private FindPlantsByScientificNamesUseCase findPlantsByScientificNamesUseCase() {
      return new FindPlantsByScientificNamesUseCase(singletonCImpl.provideGBIFRepositoryProvider.get());
    }

    /**
     * Takes the ResourceProvider singleton as well as the plant-profile repository.
     * PlantProfileViewModel and SpeciesDetailViewModel each get their own instance.
     */
    private SavePlantProfileUseCase savePlantProfileUseCase() {
      return new SavePlantProfileUseCase(singletonCImpl.providePlantProfileRepositoryProvider.get(), singletonCImpl.provideResourceProvider.get());
    }

    private AnalyzePotUseCase analyzePotUseCase() {
      return new AnalyzePotUseCase(singletonCImpl.provideChatRepositoryProvider.get());
    }

    /**
     * Four reminder use cases (status update, delete, create, update) take both the reminder
     * repository and the ReminderManager; the other four take only the repository. Building one of
     * the first four can trigger creation of WorkManager through ReminderManager's provider.
     */
    private UpdateReminderStatusUseCase updateReminderStatusUseCase() {
      return new UpdateReminderStatusUseCase(singletonCImpl.provideReminderRepositoryProvider.get(), singletonCImpl.reminderManagerProvider.get());
    }

    private DeleteReminderUseCase deleteReminderUseCase() {
      return new DeleteReminderUseCase(singletonCImpl.provideReminderRepositoryProvider.get(), singletonCImpl.reminderManagerProvider.get());
    }

    private GetAllRemindersUseCase getAllRemindersUseCase() {
      return new GetAllRemindersUseCase(singletonCImpl.provideReminderRepositoryProvider.get());
    }

    private DeleteRemindersByPlantIdUseCase deleteRemindersByPlantIdUseCase() {
      return new DeleteRemindersByPlantIdUseCase(singletonCImpl.provideReminderRepositoryProvider.get());
    }

    private GetPlantRemindersSummaryUseCase getPlantRemindersSummaryUseCase() {
      return new GetPlantRemindersSummaryUseCase(singletonCImpl.provideReminderRepositoryProvider.get());
    }

    private CreateReminderUseCase createReminderUseCase() {
      return new CreateReminderUseCase(singletonCImpl.provideReminderRepositoryProvider.get(), singletonCImpl.reminderManagerProvider.get());
    }

    private UpdateReminderUseCase updateReminderUseCase() {
      return new UpdateReminderUseCase(singletonCImpl.provideReminderRepositoryProvider.get(), singletonCImpl.reminderManagerProvider.get());
    }

    private GetReminderUseCase getReminderUseCase() {
      return new GetReminderUseCase(singletonCImpl.provideReminderRepositoryProvider.get());
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id is a case number in SwitchingProvider.get(). The number must name the case that
      // constructs this same type, or the unchecked cast there would hand the caller the wrong
      // object. Assignment order here does not matter, because nothing is built until get().
      this.allergenIdentificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.speciesIdentificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.tipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.plantFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.plantDiseaseHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.plantProtectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.selectPlantViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.savedPlantsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.plantDiseaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.speciesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.weedIdentificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.toxicToPetsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.potAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.setReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.plantFinderResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.speciesDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.remindersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.treeRingAnalysisViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.plantFinderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.plantProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
    }

    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // DoubleCheck.provider wraps each use-case provider so that its first get() builds the
      // object and caches it for this container. Ids 2 to 10, 13, 30, 33 and 34 are the use cases
      // supplied by UseCaseModule factories; the remaining ids belong to view models.
      this.provideChatBotUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatBotUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2));
      this.provideInsetChatLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<InsertChatLocalUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      this.provideUpdateChatLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateChatLocalUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.provideInsetChatSessionsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<InsertChatSessionUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      this.provideGetChatBySessionIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChatBySessionId>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      this.provideUpdateChatSessionTitleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UpdateChatSessionUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      this.provideGetAllChatSessionsLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAllChatSessionsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.provideGetChatSessionLocalUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetChatSessionByIdUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.provideDeleteChatSessionByIdUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteChatSessionUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      this.provideGetTipslUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTipsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      this.provideGetScientificNameOnlyUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetScientificNameOnlyUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      this.provideGetTiplUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetTipUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      this.provideSearchTipsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SearchTipsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view-model class name to its provider, cast to the raw Provider type so the
      // differently typed providers fit one value type. Its 26 keys must match getViewModelKeys()
      // in the activity container. The map is rebuilt on each call, but its values are the fields
      // set in initialize(), so no view model is constructed here.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(26).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel, ((Provider) allergenIdentificationViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel, ((Provider) speciesIdentificationViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel, ((Provider) userProfileViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel, ((Provider) tipViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel, ((Provider) chatViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel, ((Provider) plantFeedViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel, ((Provider) historyViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel, ((Provider) plantDiseaseHistoryViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel, ((Provider) plantProtectionViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel, ((Provider) selectPlantViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel, ((Provider) savedPlantsViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel, ((Provider) plantDiseaseViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_homeView_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel, ((Provider) speciesListViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel, ((Provider) weedIdentificationViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel, ((Provider) toxicToPetsViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel, ((Provider) potAnalysisViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel, ((Provider) setReminderViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel, ((Provider) plantFinderResultsViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel, ((Provider) speciesDetailViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel, ((Provider) remindersViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_viewmodel_SharedViewModel, ((Provider) sharedViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel, ((Provider) treeRingAnalysisViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel, ((Provider) plantFinderViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel, ((Provider) plantProfileViewModelProvider)).put(LazyClassKeyProvider.com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel, ((Provider) premiumViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Always empty: no view model in this graph is registered for assisted creation, so every
      // one comes from the map above.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Same name table as the activity container's. Each container level keeps its own copy to
     * build its map from strings, and both copies need identical names so the two maps line up.
     */
    private static final class LazyClassKeyProvider {
      static String com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel = "com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel";

      static String com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel = "com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel";

      static String com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel = "com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel";

      static String com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel = "com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel";

      static String com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel = "com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel";

      static String com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel = "com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel";

      static String com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel = "com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel";

      static String com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel = "com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel";

      static String com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel = "com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel";

      static String com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel = "com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel";

      static String com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel = "com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel";

      static String com_jg_plantidentifier_ui_homeView_HomeViewModel = "com.jg.plantidentifier.ui.homeView.HomeViewModel";

      static String com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel = "com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel";

      static String com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel = "com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel";

      static String com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel = "com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel";

      static String com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel = "com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel";

      static String com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel = "com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel";

      static String com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel = "com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel";

      static String com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel = "com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel";

      static String com_jg_plantidentifier_ui_viewmodel_SharedViewModel = "com.jg.plantidentifier.ui.viewmodel.SharedViewModel";

      static String com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel = "com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel";

      static String com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel = "com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel";

      static String com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel = "com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel";

      static String com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel = "com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel";

      AllergenIdentificationViewModel com_jg_plantidentifier_ui_allergenIdentificationView_AllergenIdentificationViewModel2;

      SpeciesIdentificationViewModel com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_SpeciesIdentificationViewModel2;

      UserProfileViewModel com_jg_plantidentifier_ui_profile_viewModel_UserProfileViewModel2;

      TipViewModel com_jg_plantidentifier_ui_tipView_viewModel_TipViewModel2;

      ChatViewModel com_jg_plantidentifier_ui_chatView_viewModel_ChatViewModel2;

      PlantFeedViewModel com_jg_plantidentifier_ui_plantFeed_viewModel_PlantFeedViewModel2;

      HistoryViewModel com_jg_plantidentifier_ui_myPlantsView_viewModel_HistoryViewModel2;

      PlantDiseaseHistoryViewModel com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseHistoryViewModel2;

      PlantProtectionViewModel com_jg_plantidentifier_ui_plantProtection_viewModel_PlantProtectionViewModel2;

      SelectPlantViewModel com_jg_plantidentifier_ui_reminder_viewModel_SelectPlantViewModel2;

      SavedPlantsViewModel com_jg_plantidentifier_ui_myPlantsView_viewModel_SavedPlantsViewModel2;

      PlantDiseaseViewModel com_jg_plantidentifier_ui_plantDiseaseView_PlantDiseaseViewModel2;

      HomeViewModel com_jg_plantidentifier_ui_homeView_HomeViewModel2;

      SpeciesListViewModel com_jg_plantidentifier_ui_speciesListView_SpeciesListViewModel2;

      WeedIdentificationViewModel com_jg_plantidentifier_ui_weedIdentificationView_WeedIdentificationViewModel2;

      ToxicToPetsViewModel com_jg_plantidentifier_ui_toxicToPetsView_ToxicToPetsViewModel2;

      PotAnalysisViewModel com_jg_plantidentifier_ui_potMeter_PotAnalysisViewModel2;

      SetReminderViewModel com_jg_plantidentifier_ui_reminder_viewModel_SetReminderViewModel2;

      PlantFinderResultsViewModel com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderResultsViewModel2;

      SpeciesDetailViewModel com_jg_plantidentifier_ui_speciesDetailView_viewModel_SpeciesDetailViewModel2;

      RemindersViewModel com_jg_plantidentifier_ui_reminder_viewModel_RemindersViewModel2;

      SharedViewModel com_jg_plantidentifier_ui_viewmodel_SharedViewModel2;

      TreeRingAnalysisViewModel com_jg_plantidentifier_ui_treeRingAnalysisView_TreeRingAnalysisViewModel2;

      PlantFinderViewModel com_jg_plantidentifier_ui_plantFinderView_viewModel_PlantFinderViewModel2;

      PlantProfileViewModel com_jg_plantidentifier_ui_speciesIdentificationView_viewModel_PlantProfileViewModel2;

      PremiumViewModel com_jg_plantidentifier_ui_premiumView_viewModel_PremiumViewModel2;
    }

    /**
     * A single provider class serves every binding at this level. The id picks which object to
     * build, and the captured containers give access to root singletons and to this container's
     * use-case helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. An id without a case makes get() throw AssertionError the first
       * time it is called, not when the provider is created.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Resolution is lazy and recursive. Case 1, for example, calls nine use-case providers; on
        // first use each enters one of cases 2 to 10 through its DoubleCheck and then asks the
        // root for the chat repositories.
        switch (id) {
          case 0: // com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel
          // Builds two fresh use cases, one over the chat repository and one over the Firebase
          // repository. Each pass through this case builds a new view model and new use cases but
          // reuses both repositories.
          return (T) new AllergenIdentificationViewModel(viewModelCImpl.identifyAllergenUseCase(), viewModelCImpl.uploadFileUseCase());

          case 1: // com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel
          // Arguments follow ChatViewModel's constructor order: bot, insert chat, update chat,
          // insert session, chat by session id, update session title, all sessions, session by id,
          // delete session. All nine come from cached providers, so repeated builds from one
          // container share them.
          return (T) new ChatViewModel(viewModelCImpl.provideChatBotUseCaseProvider.get(), viewModelCImpl.provideInsetChatLocalUseCaseProvider.get(), viewModelCImpl.provideUpdateChatLocalUseCaseProvider.get(), viewModelCImpl.provideInsetChatSessionsUseCaseProvider.get(), viewModelCImpl.provideGetChatBySessionIdUseCaseProvider.get(), viewModelCImpl.provideUpdateChatSessionTitleUseCaseProvider.get(), viewModelCImpl.provideGetAllChatSessionsLocalUseCaseProvider.get(), viewModelCImpl.provideGetChatSessionLocalUseCaseProvider.get(), viewModelCImpl.provideDeleteChatSessionByIdUseCaseProvider.get());

          case 2: // com.jg.plantidentifier.domain.usecase.ChatBotUseCase
          // Module-supplied use cases are whatever the module's factory method builds from the
          // singleton repository. The DoubleCheck wrapper around this provider is what makes the
          // result shared within the container.
          return (T) UseCaseModule_ProvideChatBotUseCaseFactory.provideChatBotUseCase(singletonCImpl.provideChatRepositoryProvider.get());

          case 3: // com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase
          return (T) UseCaseModule_ProvideInsetChatLocalUseCaseFactory.provideInsetChatLocalUseCase(singletonCImpl.provideChatLocalRepositoryProvider.get());

          case 4: // com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase
          return (T) UseCaseModule_ProvideUpdateChatLocalUseCaseFactory.provideUpdateChatLocalUseCase(singletonCImpl.provideChatLocalRepositoryProvider.get());

          case 5: // com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase
          return (T) UseCaseModule_ProvideInsetChatSessionsUseCaseFactory.provideInsetChatSessionsUseCase(singletonCImpl.provideChatSessionRepositoryProvider.get());

          case 6: // com.jg.plantidentifier.domain.usecase.GetChatBySessionId
          return (T) UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory.provideGetChatBySessionIdUseCase(singletonCImpl.provideChatLocalRepositoryProvider.get());

          case 7: // com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase
          return (T) UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory.provideUpdateChatSessionTitleUseCase(singletonCImpl.provideChatSessionRepositoryProvider.get());

          case 8: // com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase
          return (T) UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory.provideGetAllChatSessionsLocalUseCase(singletonCImpl.provideChatSessionRepositoryProvider.get());

          case 9: // com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase
          return (T) UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory.provideGetChatSessionLocalUseCase(singletonCImpl.provideChatSessionRepositoryProvider.get());

          case 10: // com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase
          return (T) UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory.provideDeleteChatSessionByIdUseCase(singletonCImpl.provideChatSessionRepositoryProvider.get());

          case 11: // com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel
          return (T) new HistoryViewModel(viewModelCImpl.getIdentificationHistoryUseCase(), viewModelCImpl.deleteIdentificationHistoryUseCase(), viewModelCImpl.clearAllIdentificationHistoryUseCase(), viewModelCImpl.getSpeciesDetailsByScientificNameUseCase());

          case 12: // com.jg.plantidentifier.ui.homeView.HomeViewModel
          // HomeViewModel and TipViewModel (case 32) both read provideGetTipslUseCaseProvider, so
          // when they are built from one container they receive the same GetTipsUseCase.
          return (T) new HomeViewModel(viewModelCImpl.provideGetTipslUseCaseProvider.get());

          case 13: // com.jg.plantidentifier.domain.usecase.GetTipsUseCase
          return (T) UseCaseModule_ProvideGetTipslUseCaseFactory.provideGetTipslUseCase(singletonCImpl.provideTipRepositoryProvider.get());

          case 14: // com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel
          return (T) new PlantDiseaseHistoryViewModel(viewModelCImpl.getPlantDiseasesHistoryUseCase(), viewModelCImpl.deletePlantDiseaseHistoryUseCase(), viewModelCImpl.deleteAllPlantDiseasesHistoryUseCase());

          case 15: // com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel
          // Also receives the root StorageReference, which root case 26 builds from the
          // FirebaseStorage singleton. The three use cases are new on each build.
          return (T) new PlantDiseaseViewModel(viewModelCImpl.diagnosePlantDiseaseUseCase(), viewModelCImpl.savePlantDiseaseUseCase(), viewModelCImpl.getPlantDiseaseByIdUseCase(), singletonCImpl.provideStorageReferenceProvider.get());

          case 16: // com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel
          // Gets the cached PlantPostRepository (root case 44) directly, without a use case in
          // between.
          return (T) new PlantFeedViewModel(singletonCImpl.plantPostRepositoryProvider.get());

          case 17: // com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel
          // Combines two new use cases with the ResourceProvider singleton.
          return (T) new PlantFinderResultsViewModel(viewModelCImpl.plantFinderUseCase(), viewModelCImpl.findPlantsByScientificNamesUseCase(), singletonCImpl.provideResourceProvider.get());

          case 18: // com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel
          return (T) new PlantFinderViewModel(viewModelCImpl.findPlantsByScientificNamesUseCase());

          case 19: // com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel
          return (T) new PlantProfileViewModel(viewModelCImpl.savePlantProfileUseCase(), viewModelCImpl.getSpeciesDetailsByScientificNameUseCase(), viewModelCImpl.getOccurrenceImagesUseCase(), singletonCImpl.provideResourceProvider.get(), singletonCImpl.provideFirebasePlantRepositoryProvider.get());

          case 20: // com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel
          return (T) new PlantProtectionViewModel(viewModelCImpl.getPlantProtectionInfo(), viewModelCImpl.uploadFileUseCase(), viewModelCImpl.getOccurrenceImagesUseCase());

          case 21: // com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel
          return (T) new PotAnalysisViewModel(viewModelCImpl.analyzePotUseCase());

          case 22: // com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel
          // Receives two root singletons and no use cases: the application object and the
          // remote-config manager.
          return (T) new PremiumViewModel(singletonCImpl.provideMainApplicationProvider.get(), singletonCImpl.provideFirebaseRemoteConfigManagerProvider.get());

          case 23: // com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel
          return (T) new RemindersViewModel(viewModelCImpl.getAllRemindersUseCase(), viewModelCImpl.deleteReminderUseCase(), viewModelCImpl.updateReminderStatusUseCase(), viewModelCImpl.deleteRemindersByPlantIdUseCase());

          case 24: // com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel
          // Three of the eight arguments need no dependencies and are constructed inline with new.
          // The rest come from the plant-profile and reminder repositories through the private
          // factory methods.
          return (T) new SavedPlantsViewModel(viewModelCImpl.getAllPlantProfilesUseCase(), viewModelCImpl.deletePlantProfileUseCase(), viewModelCImpl.updatePlantCategoryUseCase(), viewModelCImpl.updatePlantCommonNameUseCase(), new SearchPlantProfilesUseCase(), new FilterPlantsByCategoryUseCase(), new SortPlantsUseCase(), viewModelCImpl.getPlantRemindersSummaryUseCase());

          case 25: // com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel
          return (T) new SelectPlantViewModel(viewModelCImpl.getAllPlantProfilesUseCase());

          case 26: // com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel
          // The only view model given the SavedStateHandle. The handle passed to
          // ViewModelCBuilder.savedStateHandle() reaches it through the container field. Its
          // DeleteReminderUseCase is separate from RemindersViewModel's.
          return (T) new SetReminderViewModel(viewModelCImpl.createReminderUseCase(), viewModelCImpl.updateReminderUseCase(), viewModelCImpl.getReminderUseCase(), viewModelCImpl.deleteReminderUseCase(), viewModelCImpl.savedStateHandle);

          case 27: // com.jg.plantidentifier.ui.viewmodel.SharedViewModel
          // Has no dependencies, so it is constructed directly, a new one on each get().
          return (T) new SharedViewModel();

          case 28: // com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel
          return (T) new SpeciesDetailViewModel(viewModelCImpl.getOccurrenceImagesUseCase(), viewModelCImpl.getSpeciesDetailsByScientificNameUseCase(), viewModelCImpl.savePlantProfileUseCase());

          case 29: // com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel
          // Mixes three sources: new per-call use cases, the container-cached
          // GetScientificNameOnlyUseCase (case 30), and the root FirebasePlantRepository
          // singleton.
          return (T) new SpeciesIdentificationViewModel(viewModelCImpl.identifySpeciesUseCase(), viewModelCImpl.matchSpeciesUseCase(), viewModelCImpl.provideGetScientificNameOnlyUseCaseProvider.get(), viewModelCImpl.saveIdentificationHistoryUseCase(), singletonCImpl.provideFirebasePlantRepositoryProvider.get());

          case 30: // com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase
          return (T) UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory.provideGetScientificNameOnlyUseCase(singletonCImpl.provideChatRepositoryProvider.get());

          case 31: // com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel
          // The context here is read straight from the root's ApplicationContextModule on each
          // build, not through a cached provider.
          return (T) new SpeciesListViewModel(viewModelCImpl.getPopularPlantsUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel
          // All three arguments are container-cached use cases built over the same singleton tip
          // repository.
          return (T) new TipViewModel(viewModelCImpl.provideGetTipslUseCaseProvider.get(), viewModelCImpl.provideGetTiplUseCaseProvider.get(), viewModelCImpl.provideSearchTipsUseCaseProvider.get());

          case 33: // com.jg.plantidentifier.domain.usecase.GetTipUseCase
          return (T) UseCaseModule_ProvideGetTiplUseCaseFactory.provideGetTiplUseCase(singletonCImpl.provideTipRepositoryProvider.get());

          case 34: // com.jg.plantidentifier.domain.usecase.SearchTipsUseCase
          return (T) UseCaseModule_ProvideSearchTipsUseCaseFactory.provideSearchTipsUseCase(singletonCImpl.provideTipRepositoryProvider.get());

          case 35: // com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel
          return (T) new ToxicToPetsViewModel(viewModelCImpl.identifyPetToxicityUseCase(), viewModelCImpl.uploadFileUseCase(), viewModelCImpl.getOccurrenceImagesUseCase());

          case 36: // com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel
          return (T) new TreeRingAnalysisViewModel(viewModelCImpl.analyzeTreeRingsUseCase(), viewModelCImpl.uploadFileUseCase());

          case 37: // com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel
          // Takes only the FirebaseService singleton, the same instance that is injected into
          // PlantProfileFragment and PlantFeedFragment.
          return (T) new UserProfileViewModel(singletonCImpl.provideFirebaseServiceProvider.get());

          case 38: // com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel
          return (T) new WeedIdentificationViewModel(viewModelCImpl.identifyWeedUseCase(), viewModelCImpl.uploadFileUseCase(), viewModelCImpl.getOccurrenceImagesUseCase());

          // Reached only when a provider was created with an id that has no case. The id is put
          // into the error so the mismatch can be traced.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Container between the root and the activities. It caches one ActivityRetainedLifecycle and
   * hands out activity builders parented to itself.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference passed to activity builders and to this level's own SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set once in initialize() from the constructor. DoubleCheck makes
     * getActivityRetainedLifecycle() return the same object for this container on every call.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0 of this level's SwitchingProvider;
      // later calls return the cached one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uses the same id-switch pattern as the other levels, with a single binding at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a no-argument module factory, so the captured containers are
          // not consulted for it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level container. It declares no bindings and keeps only the root reference, through
   * which any request is served.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Root container holding every application-wide singleton. Each binding is a SwitchingProvider
   * field wrapped in DoubleCheck, so objects are created on first request and reused for the life
   * of this instance. Providers read one another's fields inside get(), which is why all fields
   * are assigned in the constructor before the instance is handed out.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context and Application object. Many SwitchingProvider cases and
     * SpeciesListViewModel's construction read it directly, without caching.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to every root SwitchingProvider and to child builders. Providers reach
     * sibling bindings through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Five String bindings (ids 1 to 5) share the String type, so only the field tells them apart.
     * Each feeds one parameter of the FirebaseRemoteConfigManager in case 0, and swapping two
     * fields would silently swap their values.
     */
    private Provider<String> provideApiKeyDefaultProvider;

    private Provider<String> provideChatGptModelProvider;

    private Provider<String> provideChatGptModelForChatProvider;

    private Provider<String> provideChatGptModelForExploreProvider;

    private Provider<String> provideChatGptModelForMoreFeaturesProvider;

    /**
     * Shared by three consumers: MainApplication field injection, the chat remote data source, and
     * PremiumViewModel.
     */
    private Provider<FirebaseRemoteConfigManager> provideFirebaseRemoteConfigManagerProvider;

    private Provider<ReminderDatabase> provideReminderDatabaseProvider;

    private Provider<ReminderDao> provideReminderDaoProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AppTypeConverters> provideAppTypeConvertersProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<PlantProfileDao> providePlantProfileDaoProvider;

    private Provider<ReminderRepository> provideReminderRepositoryProvider;

    private Provider<ReminderNotificationService> provideReminderNotificationServiceProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    /**
     * Ties the reminder repository to WorkManager. Its first get() pulls in the whole reminder and
     * plant-profile database chain.
     */
    private Provider<ReminderManager> reminderManagerProvider;

    /**
     * The application object handed to activities and fragments. It comes from AppModule with no
     * arguments, not from the instance passed to injectMainApplication.
     */
    private Provider<MainApplication> provideMainApplicationProvider;

    private Provider<FirebaseService> provideFirebaseServiceProvider;

    private Provider<OpenAIService> provideOpenAIServiceProvider;

    private Provider<LocaleHelper> provideLocaleHelperProvider;

    private Provider<Retrofit> provideRetrofitGPTProvider;

    private Provider<ChatAPIInterface> provideAPIInterfaceGPTProvider;

    private Provider<IChatRemoteDataSource> provideChatRemoteDataSourceProvider;

    private Provider<IChatRepository> provideChatRepositoryProvider;

    private Provider<FirebaseStorage> provideFirebaseStorageProvider;

    private Provider<StorageReference> provideStorageReferenceProvider;

    private Provider<ImageUtil> provideImageUtilProvider;

    /**
     * Typed IFirebaseDataSource and built by case 25 from the storage reference and ImageUtil. It
     * is a different binding from provideFirebaseRemoteConfigManagerProvider, and its only
     * consumer is the Firebase repository in case 24.
     */
    private Provider<IFirebaseDataSource> provideFirebaseRemoteConfigManagerProvider2;

    private Provider<IFirebaseRepository> provideFirebaseRepositoryProvider;

    private Provider<ChatDatabase> provideChatDatabaseProvider;

    private Provider<ChatDao> provideChatDaoProvider;

    private Provider<IChatLocalDataSource> provideChatLocalDataSourceProvider;

    private Provider<IChatLocalRepository> provideChatLocalRepositoryProvider;

    private Provider<ChatSessionDao> provideChatSessionDaoProvider;

    private Provider<IChatSessionLocalDataSource> provideChatSessionLocalDataSourceProvider;

    private Provider<IChatSessionLocalRepository> provideChatSessionRepositoryProvider;

    private Provider<IdentificationHistoryDao> provideIdentificationHistoryDaoProvider;

    private Provider<IdentificationHistoryRepository> provideIdentificationHistoryRepositoryProvider;

    private Provider<TipDatabase> provideTipDatabaseProvider;

    private Provider<TipDao> provideTipDaoProvider;

    private Provider<ITipLocalDataSource> provideTipLocalDataSourceProvider;

    private Provider<ITipRepository> provideTipRepositoryProvider;

    private Provider<PlantDiseaseDao> providePlantDiseaseDaoProvider;

    private Provider<PlantDiseaseRepository> providePlantDiseaseRepositoryProvider;

    private Provider<PlantPostRepository> plantPostRepositoryProvider;

    private Provider<GBIFApiService> provideGBIFApiServiceProvider;

    private Provider<IGBIFRepository> provideGBIFRepositoryProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<PlantProfileRepository> providePlantProfileRepositoryProvider;

    private Provider<FirebasePlantRepository> provideFirebasePlantRepositoryProvider;

    private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

    /**
     * All three initialize methods must run before the constructor returns. Providers resolve
     * fields lazily, so a field left unset would surface as a NullPointerException at the first
     * get() that reaches it. None of the methods calls get(), so their order does not matter.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
      initialize3(applicationContextModuleParam);

    }

    private ReminderWorkerFactory reminderWorkerFactory() {
      // Builds a new ReminderWorkerFactory on every call, using the cached repository and
      // notification service. It runs once when WorkManager is first created (case 15) and again
      // when MainApplication is injected, so two factory objects exist around the same shared
      // dependencies.
      return new ReminderWorkerFactory(provideReminderRepositoryProvider.get(), provideReminderNotificationServiceProvider.get());
    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideApiKeyDefaultProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 1));
      this.provideChatGptModelProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 2));
      this.provideChatGptModelForChatProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 3));
      this.provideChatGptModelForExploreProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 4));
      this.provideChatGptModelForMoreFeaturesProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      // Field order here does not follow id order; id 0 is assigned after ids 1 to 5. Any order
      // works because SwitchingProvider reads these fields only when get() is called.
      this.provideFirebaseRemoteConfigManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigManager>(singletonCImpl, 0));
      this.provideReminderDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ReminderDatabase>(singletonCImpl, 8));
      this.provideReminderDaoProvider = DoubleCheck.provider(new SwitchingProvider<ReminderDao>(singletonCImpl, 7));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 12));
      this.provideAppTypeConvertersProvider = DoubleCheck.provider(new SwitchingProvider<AppTypeConverters>(singletonCImpl, 11));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 10));
      this.providePlantProfileDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlantProfileDao>(singletonCImpl, 9));
      this.provideReminderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ReminderRepository>(singletonCImpl, 6));
      this.provideReminderNotificationServiceProvider = DoubleCheck.provider(new SwitchingProvider<ReminderNotificationService>(singletonCImpl, 13));
      // WorkManager (id 15) is requested by ReminderManager's case 14. Creating it also builds a
      // ReminderWorkerFactory, which forces the reminder repository and notification service into
      // existence.
      this.provideWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(singletonCImpl, 15));
      this.reminderManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReminderManager>(singletonCImpl, 14));
      this.provideMainApplicationProvider = DoubleCheck.provider(new SwitchingProvider<MainApplication>(singletonCImpl, 16));
      this.provideFirebaseServiceProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseService>(singletonCImpl, 17));
      this.provideOpenAIServiceProvider = DoubleCheck.provider(new SwitchingProvider<OpenAIService>(singletonCImpl, 18));
      this.provideLocaleHelperProvider = DoubleCheck.provider(new SwitchingProvider<LocaleHelper>(singletonCImpl, 19));
      // Chat chain: the repository (id 20) needs the remote data source (21), which needs the API
      // interface (22) built from the Retrofit instance (23), plus the remote-config manager and
      // the context.
      this.provideRetrofitGPTProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 23));
      this.provideAPIInterfaceGPTProvider = DoubleCheck.provider(new SwitchingProvider<ChatAPIInterface>(singletonCImpl, 22));
      this.provideChatRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IChatRemoteDataSource>(singletonCImpl, 21));
      this.provideChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IChatRepository>(singletonCImpl, 20));
      this.provideFirebaseStorageProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseStorage>(singletonCImpl, 27));
      this.provideStorageReferenceProvider = DoubleCheck.provider(new SwitchingProvider<StorageReference>(singletonCImpl, 26));
      this.provideImageUtilProvider = DoubleCheck.provider(new SwitchingProvider<ImageUtil>(singletonCImpl, 28));
    }

    /**
     * Covers the Firebase, chat-database, history, tip, disease, GBIF, resource and profile
     * bindings. Like initialize(), it only stores providers and builds nothing.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.provideFirebaseRemoteConfigManagerProvider2 = DoubleCheck.provider(new SwitchingProvider<IFirebaseDataSource>(singletonCImpl, 25));
      this.provideFirebaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IFirebaseRepository>(singletonCImpl, 24));
      this.provideChatDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ChatDatabase>(singletonCImpl, 32));
      this.provideChatDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChatDao>(singletonCImpl, 31));
      this.provideChatLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IChatLocalDataSource>(singletonCImpl, 30));
      this.provideChatLocalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IChatLocalRepository>(singletonCImpl, 29));
      this.provideChatSessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<ChatSessionDao>(singletonCImpl, 35));
      this.provideChatSessionLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<IChatSessionLocalDataSource>(singletonCImpl, 34));
      this.provideChatSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IChatSessionLocalRepository>(singletonCImpl, 33));
      this.provideIdentificationHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<IdentificationHistoryDao>(singletonCImpl, 37));
      this.provideIdentificationHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IdentificationHistoryRepository>(singletonCImpl, 36));
      this.provideTipDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TipDatabase>(singletonCImpl, 41));
      this.provideTipDaoProvider = DoubleCheck.provider(new SwitchingProvider<TipDao>(singletonCImpl, 40));
      this.provideTipLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<ITipLocalDataSource>(singletonCImpl, 39));
      this.provideTipRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ITipRepository>(singletonCImpl, 38));
      this.providePlantDiseaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<PlantDiseaseDao>(singletonCImpl, 43));
      this.providePlantDiseaseRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlantDiseaseRepository>(singletonCImpl, 42));
      this.plantPostRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlantPostRepository>(singletonCImpl, 44));
      this.provideGBIFApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<GBIFApiService>(singletonCImpl, 46));
      this.provideGBIFRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<IGBIFRepository>(singletonCImpl, 45));
      this.provideResourceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProvider>(singletonCImpl, 47));
      this.providePlantProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlantProfileRepository>(singletonCImpl, 48));
      this.provideFirebasePlantRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebasePlantRepository>(singletonCImpl, 49));
    }

    /**
     * Holds the last binding, the IO coroutine dispatcher (id 50), which is consumed by
     * GetPopularPlantsUseCase.
     */
    private void initialize3(final ApplicationContextModule applicationContextModuleParam) {
      this.provideIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 50));
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      // Field injection of the application instance; injectMainApplication2 decides which objects
      // it receives.
      injectMainApplication2(mainApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty set: no value is configured for this flag, so the framework's default behaviour
      // applies.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained builder parented to this root on each call. All retained containers
      // share the same singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own container from a builder made here, and all of them share the
      // root singletons.
      return new ServiceCBuilder(singletonCImpl);
    }

    private MainApplication injectMainApplication2(MainApplication instance) {
      // The three writes run in this order. First the remote-config manager, which creates the
      // five config strings. Then a new ReminderWorkerFactory, which creates the reminder
      // repository, its DAOs and databases, and the notification service. Then ReminderManager,
      // which reuses that repository and, on first use, creates WorkManager, which builds another
      // ReminderWorkerFactory.
      MainApplication_MembersInjector.injectRemoteConfigManager(instance, provideFirebaseRemoteConfigManagerProvider.get());
      MainApplication_MembersInjector.injectWorkerFactory(instance, reminderWorkerFactory());
      MainApplication_MembersInjector.injectReminderManager(instance, reminderManagerProvider.get());
      return instance;
    }

    /**
     * Root-level id switch. Each case builds one binding through a module factory or a
     * constructor, and reads its dependencies through the root's other provider fields so that
     * their caching applies.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Trace for id 14, ReminderManager. It asks id 6 for the repository, which asks id 7
        // (ReminderDao from the ReminderDatabase at id 8) and id 9 (PlantProfileDao from
        // AppDatabase at id 10, which needs AppTypeConverters at 11 and Gson at 12). It then asks
        // id 15 for WorkManager, which needs the context and a ReminderWorkerFactory built from
        // the cached repository and id 13.
        switch (id) {
          case 0: // com.jg.network.FirebaseRemoteConfigManager
          // Argument order is key default, chat model, chat model for chat, for explore, and for
          // more features. All five are String, so the compiler cannot catch a reordering.
          return (T) NetworkModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(singletonCImpl.provideApiKeyDefaultProvider.get(), singletonCImpl.provideChatGptModelProvider.get(), singletonCImpl.provideChatGptModelForChatProvider.get(), singletonCImpl.provideChatGptModelForExploreProvider.get(), singletonCImpl.provideChatGptModelForMoreFeaturesProvider.get());

          case 1: // java.lang.String
          return (T) AppConfigModule_ProvideApiKeyDefaultFactory.provideApiKeyDefault();

          case 2: // java.lang.String
          return (T) AppConfigModule_ProvideChatGptModelFactory.provideChatGptModel();

          case 3: // java.lang.String
          return (T) AppConfigModule_ProvideChatGptModelForChatFactory.provideChatGptModelForChat();

          case 4: // java.lang.String
          return (T) AppConfigModule_ProvideChatGptModelForExploreFactory.provideChatGptModelForExplore();

          case 5: // java.lang.String
          return (T) AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory.provideChatGptModelForMoreFeatures();

          case 6: // com.jg.plantidentifier.domain.repository.ReminderRepository
          // The mapper is constructed inline with new in this one call. Because the repository
          // itself is cached, only one ReminderMappers instance is used through it.
          return (T) RepositoryModule_ProvideReminderRepositoryFactory.provideReminderRepository(singletonCImpl.provideReminderDaoProvider.get(), singletonCImpl.providePlantProfileDaoProvider.get(), new ReminderMappers());

          case 7: // com.jg.plantidentifier.data.database.local.dao.ReminderDao
          return (T) DatabaseModule_ProvideReminderDaoFactory.provideReminderDao(singletonCImpl.provideReminderDatabaseProvider.get());

          case 8: // com.jg.plantidentifier.data.database.local.ReminderDatabase
          // Built from the Application object, as the chat and tip databases are; AppDatabase uses
          // the plain Context binding from the same module instead.
          return (T) DatabaseModule_ProvideReminderDatabaseFactory.provideReminderDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.jg.plantidentifier.data.database.local.dao.PlantProfileDao
          return (T) DatabaseModule_ProvidePlantProfileDaoFactory.providePlantProfileDao(singletonCImpl.provideDatabaseProvider.get());

          case 10: // com.jg.plantidentifier.data.database.local.AppDatabase
          // AppDatabase is shared by the plant-profile, identification-history and plant-disease
          // DAOs. It takes the cached AppTypeConverters, which holds the cached Gson that the
          // disease repository also receives.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppTypeConvertersProvider.get());

          case 11: // com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
          return (T) DatabaseModule_ProvideAppTypeConvertersFactory.provideAppTypeConverters(singletonCImpl.provideGsonProvider.get());

          case 12: // com.google.gson.Gson
          return (T) DatabaseModule_ProvideGsonFactory.provideGson();

          case 13: // com.jg.plantidentifier.ui.reminder.worker.ReminderNotificationService
          // Built from the context. Both ReminderWorkerFactory instances receive this one cached
          // service.
          return (T) ApiModule_ProvideReminderNotificationServiceFactory.provideReminderNotificationService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.jg.plantidentifier.ui.reminder.worker.ReminderManager
          // Constructed directly instead of through a module. Its repository is the same cached
          // instance the reminder use cases receive.
          return (T) new ReminderManager(singletonCImpl.provideReminderRepositoryProvider.get(), singletonCImpl.provideWorkManagerProvider.get());

          case 15: // androidx.work.WorkManager
          // Needs a ReminderWorkerFactory, so creating WorkManager also creates the reminder
          // repository and notification service if they do not exist yet.
          return (T) WorkManagerModule_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.reminderWorkerFactory());

          case 16: // com.jg.plantidentifier.MainApplication
          // No arguments are passed. The MainApplication returned is whatever AppModule's method
          // yields, independent of this graph's context module.
          return (T) AppModule_ProvideMainApplicationFactory.provideMainApplication();

          case 17: // com.jg.plantidentifier.utils.FirebaseService
          return (T) FirebaseRepositoryModule_ProvideFirebaseServiceFactory.provideFirebaseService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.jg.plantidentifier.utils.OpenAIService
          return (T) AppModule_ProvideOpenAIServiceFactory.provideOpenAIService();

          case 19: // com.jg.plantidentifier.utils.LocaleHelper
          return (T) AppModule_ProvideLocaleHelperFactory.provideLocaleHelper();

          case 20: // com.jg.plantidentifier.domain.repository.IChatRepository
          return (T) RepositoryModule_ProvideChatRepositoryFactory.provideChatRepository(singletonCImpl.provideChatRemoteDataSourceProvider.get());

          case 21: // com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource
          // Takes three inputs: the cached ChatAPIInterface, the cached
          // FirebaseRemoteConfigManager, and the application context read straight from the
          // module.
          return (T) RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory.provideChatRemoteDataSource(singletonCImpl.provideAPIInterfaceGPTProvider.get(), singletonCImpl.provideFirebaseRemoteConfigManagerProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22: // com.jg.plantidentifier.api.ChatAPIInterface
          return (T) ApiModule_ProvideAPIInterfaceGPTFactory.provideAPIInterfaceGPT(singletonCImpl.provideRetrofitGPTProvider.get());

          case 23: // retrofit2.Retrofit
          return (T) ApiModule_ProvideRetrofitGPTFactory.provideRetrofitGPT();

          case 24: // com.jg.plantidentifier.domain.repository.IFirebaseRepository
          // Depends on the IFirebaseDataSource binding (case 25), reached through the field named
          // provideFirebaseRemoteConfigManagerProvider2.
          return (T) RepositoryModule_ProvideFirebaseRepositoryFactory.provideFirebaseRepository(singletonCImpl.provideFirebaseRemoteConfigManagerProvider2.get());

          case 25: // com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource
          // Combines the cached StorageReference (case 26, built from FirebaseStorage at 27) with
          // the cached ImageUtil (28). PlantDiseaseViewModel receives the same StorageReference
          // object.
          return (T) RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory.provideFirebaseRemoteConfigManager(singletonCImpl.provideStorageReferenceProvider.get(), singletonCImpl.provideImageUtilProvider.get());

          case 26: // com.google.firebase.storage.StorageReference
          return (T) FirebaseModule_ProvideStorageReferenceFactory.provideStorageReference(singletonCImpl.provideFirebaseStorageProvider.get());

          case 27: // com.google.firebase.storage.FirebaseStorage
          return (T) FirebaseModule_ProvideFirebaseStorageFactory.provideFirebaseStorage();

          case 28: // com.jg.plantidentifier.utils.ImageUtil
          return (T) UtilModule_ProvideImageUtilFactory.provideImageUtil();

          case 29: // com.jg.plantidentifier.domain.repository.IChatLocalRepository
          // Chain 29 to 30 to 31 to 32: repository, data source, DAO, database, each link cached.
          // The insert-chat, update-chat and chat-by-session use cases therefore share one
          // repository.
          return (T) RepositoryModule_ProvideChatLocalRepositoryFactory.provideChatLocalRepository(singletonCImpl.provideChatLocalDataSourceProvider.get());

          case 30: // com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource
          return (T) LocalDataSourceModule_ProvideChatLocalDataSourceFactory.provideChatLocalDataSource(singletonCImpl.provideChatDaoProvider.get());

          case 31: // com.jg.plantidentifier.data.database.local.dao.ChatDao
          return (T) DatabaseModule_ProvideChatDaoFactory.provideChatDao(singletonCImpl.provideChatDatabaseProvider.get());

          case 32: // com.jg.plantidentifier.data.database.local.ChatDatabase
          // One ChatDatabase backs both the chat DAO (31) and the chat-session DAO (35), so chat
          // and chat-session data come from the same database instance.
          return (T) DatabaseModule_ProvideChatDatabaseFactory.provideChatDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 33: // com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
          // Chain 33 to 34 to 35, ending at the shared ChatDatabase (32). This session repository
          // backs the five use cases in cases 5, 7, 8, 9 and 10.
          return (T) RepositoryModule_ProvideChatSessionRepositoryFactory.provideChatSessionRepository(singletonCImpl.provideChatSessionLocalDataSourceProvider.get());

          case 34: // com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource
          return (T) LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory.provideChatSessionLocalDataSource(singletonCImpl.provideChatSessionDaoProvider.get());

          case 35: // com.jg.plantidentifier.data.database.local.dao.ChatSessionDao
          return (T) DatabaseModule_ProvideChatSessionDaoFactory.provideChatSessionDao(singletonCImpl.provideChatDatabaseProvider.get());

          case 36: // com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository
          return (T) RepositoryModule_ProvideIdentificationHistoryRepositoryFactory.provideIdentificationHistoryRepository(singletonCImpl.provideIdentificationHistoryDaoProvider.get());

          case 37: // com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao
          // Reads the same cached AppDatabase as the plant-profile DAO (9) and the plant-disease
          // DAO (43).
          return (T) DatabaseModule_ProvideIdentificationHistoryDaoFactory.provideIdentificationHistoryDao(singletonCImpl.provideDatabaseProvider.get());

          case 38: // com.jg.plantidentifier.domain.repository.ITipRepository
          // Chain 38 to 39 to 40 to 41. The resulting repository serves the tip use cases in cases
          // 13, 33 and 34.
          return (T) RepositoryModule_ProvideTipRepositoryFactory.provideTipRepository(singletonCImpl.provideTipLocalDataSourceProvider.get());

          case 39: // com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource
          // The tip data source takes both the DAO and the context; it is the only local data
          // source here that is given a context.
          return (T) LocalDataSourceModule_ProvideTipLocalDataSourceFactory.provideTipLocalDataSource(singletonCImpl.provideTipDaoProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 40: // com.jg.plantidentifier.data.database.local.dao.TipDao
          return (T) DatabaseModule_ProvideTipDaoFactory.provideTipDao(singletonCImpl.provideTipDatabaseProvider.get());

          case 41: // com.jg.plantidentifier.data.database.local.TipDatabase
          return (T) DatabaseModule_ProvideTipDatabaseFactory.provideTipDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 42: // com.jg.plantidentifier.domain.repository.PlantDiseaseRepository
          // Receives the same Gson instance that AppTypeConverters holds, since both read the
          // cached id 12 provider.
          return (T) RepositoryModule_ProvidePlantDiseaseRepositoryFactory.providePlantDiseaseRepository(singletonCImpl.providePlantDiseaseDaoProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 43: // com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao
          return (T) DatabaseModule_ProvidePlantDiseaseDaoFactory.providePlantDiseaseDao(singletonCImpl.provideDatabaseProvider.get());

          case 44: // com.jg.plantidentifier.data.repository.PlantPostRepository
          // Constructed directly with the context and nothing else. PlantFeedViewModel gets this
          // single cached instance.
          return (T) new PlantPostRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 45: // com.jg.plantidentifier.domain.repository.IGBIFRepository
          // SpeciesMapper is created inline once here. The GBIF API service comes from case 46,
          // which the module builds without arguments.
          return (T) RepositoryModule_ProvideGBIFRepositoryFactory.provideGBIFRepository(singletonCImpl.provideGBIFApiServiceProvider.get(), new SpeciesMapper());

          case 46: // com.jg.plantidentifier.api.GBIFApiService
          return (T) ApiModule_ProvideGBIFApiServiceFactory.provideGBIFApiService();

          case 47: // com.jg.plantidentifier.common.ResourceProvider
          return (T) AppModule_ProvideResourceProviderFactory.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 48: // com.jg.plantidentifier.domain.repository.PlantProfileRepository
          // Uses the same cached PlantProfileDao as the reminder repository (case 6), so reminders
          // and profiles read through one DAO instance.
          return (T) RepositoryModule_ProvidePlantProfileRepositoryFactory.providePlantProfileRepository(singletonCImpl.providePlantProfileDaoProvider.get());

          case 49: // com.jg.plantidentifier.data.repository.FirebasePlantRepository
          // Only the context is passed. PlantProfileViewModel and SpeciesIdentificationViewModel
          // both receive this single cached instance.
          return (T) FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory.provideFirebasePlantRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // kotlinx.coroutines.CoroutineDispatcher
          // A no-argument module call. The dispatcher is cached like every other root binding and
          // is read only by GetPopularPlantsUseCase.
          return (T) AppModule_ProvideIoDispatcherFactory.provideIoDispatcher();

          // Unknown ids fail at get(). Every id passed to a SwitchingProvider constructor in the
          // initialize methods needs a case here that returns an object of the field's type.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
