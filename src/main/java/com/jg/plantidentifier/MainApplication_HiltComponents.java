/*
 * Declares the app's Dagger component tree against Hilt's standard component interfaces.
 * SingletonC is the @Singleton root. Each builder module, once listed in a parent's modules, makes
 * one child subcomponent creatable from that parent: SingletonC to ActivityRetainedC and ServiceC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC. A child sees every binding of its ancestors, so the component that lists a
 * module decides which classes can reach it. Each *_GeneratedInjector a component implements lets
 * it inject that class.
 */
package com.jg.plantidentifier;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.jg.network.di.NetworkModule;
import com.jg.plantidentifier.di.ApiModule;
import com.jg.plantidentifier.di.AppConfigModule;
import com.jg.plantidentifier.di.AppModule;
import com.jg.plantidentifier.di.DatabaseModule;
import com.jg.plantidentifier.di.FirebaseModule;
import com.jg.plantidentifier.di.FirebaseRepositoryModule;
import com.jg.plantidentifier.di.LocalDataSourceModule;
import com.jg.plantidentifier.di.MapperModule;
import com.jg.plantidentifier.di.RemoteDataSourceModule;
import com.jg.plantidentifier.di.RepositoryModule;
import com.jg.plantidentifier.di.UseCaseModule;
import com.jg.plantidentifier.di.UtilModule;
import com.jg.plantidentifier.di.WorkManagerModule;
import com.jg.plantidentifier.di.WorkerBindingModule;
import com.jg.plantidentifier.di.WorkerModule;
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.allergenIdentificationView.AllergenIdentificationViewModel_HiltModules;
import com.jg.plantidentifier.ui.cameraXView.CameraBasicFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.chatView.ChatFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.chatView.ChatSessionHistoryFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.chatView.viewModel.ChatViewModel_HiltModules;
import com.jg.plantidentifier.ui.homeView.HomeFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.homeView.HomeViewModel_HiltModules;
import com.jg.plantidentifier.ui.imageView.ImageFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.imageView.ImagesFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.moreView.MoreFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.myPlantsView.HistoryFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.myPlantsView.MyPlantsFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.myPlantsView.SavedPlantsFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.HistoryViewModel_HiltModules;
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseHistoryViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseResultFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantDiseaseView.PlantDiseaseViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFeed.PlantFeedFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFinderView.PlantFinderFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantFinderView.PlantFinderResultsFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderResultsViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantFinderView.viewModel.PlantFinderViewModel_HiltModules;
import com.jg.plantidentifier.ui.plantProtection.PlantProtectionFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.plantProtection.viewModel.PlantProtectionViewModel_HiltModules;
import com.jg.plantidentifier.ui.potMeter.PotAnalysisResultFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.potMeter.PotAnalysisViewModel_HiltModules;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumActivity_GeneratedInjector;
import com.jg.plantidentifier.ui.premiumView.BuyPremiumLimitActivity_GeneratedInjector;
import com.jg.plantidentifier.ui.premiumView.FreeTrialDialog_GeneratedInjector;
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel_HiltModules;
import com.jg.plantidentifier.ui.profile.UserProfileDialog_GeneratedInjector;
import com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.RemindersFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.reminder.SelectPlantFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.reminder.SetReminderFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.viewModel.SelectPlantViewModel_HiltModules;
import com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel_HiltModules;
import com.jg.plantidentifier.ui.shareFragment.ShareFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesDetailView.SpeciesDetailFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesDetailView.viewModel.SpeciesDetailViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesIdentificationView.BirdProfileFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.FishProfileFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.InsectProfileFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.MushroomProfileFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.PlantProfileFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.SpeciesIdentificationFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.PlantProfileViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesIdentificationView.viewModel.SpeciesIdentificationViewModel_HiltModules;
import com.jg.plantidentifier.ui.speciesListView.SpeciesListFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.speciesListView.SpeciesListViewModel_HiltModules;
import com.jg.plantidentifier.ui.tipView.TipFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.tipView.TipsActivity_GeneratedInjector;
import com.jg.plantidentifier.ui.tipView.TipsFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.tipView.viewModel.TipViewModel_HiltModules;
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.toxicToPetsView.ToxicToPetsViewModel_HiltModules;
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.treeRingAnalysisView.TreeRingAnalysisViewModel_HiltModules;
import com.jg.plantidentifier.ui.viewmodel.SharedViewModel_HiltModules;
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationFragment_GeneratedInjector;
import com.jg.plantidentifier.ui.weedIdentificationView.WeedIdentificationViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested modules and component classes. None of its members hold state,
 * and Dagger reads the annotations on the nested types to build the graph.
 */
public final class MainApplication_HiltComponents {
  /**
   * Private, so the holder itself can never be instantiated; only its nested types are used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Makes ServiceC a subcomponent of whichever component lists this module. Only SingletonC lists
   * it, so service components are created straight from the application graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Listed only by ActivityRetainedC, so every ViewModelC is built beneath the retained component
   * and can use all of its bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Requests for ViewModelComponentBuilder in ActivityRetainedC or below resolve to
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by ActivityC, which makes FragmentC a child of the activity component, so fragment
   * injection can draw on anything the activity graph holds.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Satisfies ActivityC's FragmentComponentBuilderEntryPoint with FragmentC.Builder. Without
     * this alias, that entry point would have nothing bound to hand out.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC next to FragmentCBuilderModule, so plain views and fragments are sibling
   * children of the activity component, not nested in each other.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Backs ActivityC's ViewComponentBuilderEntryPoint with ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed only by SingletonC, making ActivityRetainedC its direct child. SingletonC's
   * ActivityRetainedComponentBuilderEntryPoint is how callers reach the builder aliased below.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Satisfies ActivityRetainedC's ActivityComponentBuilderEntryPoint with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by FragmentC, so a view tied to a fragment gets a component under that fragment's
   * component. It therefore sees fragment bindings as well as activity ones.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Backs FragmentC's ViewWithFragmentComponentBuilderEntryPoint with ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lists no modules and implements no injector interfaces. A service component here offers only
   * what SingletonC already provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, 
      GeneratedComponent {

    /**
     * Dagger supplies the implementation; its methods come from ServiceComponentBuilder, which is
     * the type callers use.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One component per view model. Each *_HiltModules.BindsModule listed here contributes its view
   * model to the bindings that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. No other
   * component lists UseCaseModule, and ViewModelC lists no builder module, so use-case bindings
   * are reachable from view models alone. Adding a view model means adding its BindsModule here
   * and its KeyModule to ActivityRetainedC; the two lists currently name the same view models.
   */
  @Subcomponent(
      modules = {
          AllergenIdentificationViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          PlantDiseaseHistoryViewModel_HiltModules.BindsModule.class,
          PlantDiseaseViewModel_HiltModules.BindsModule.class,
          PlantFeedViewModel_HiltModules.BindsModule.class,
          PlantFinderResultsViewModel_HiltModules.BindsModule.class,
          PlantFinderViewModel_HiltModules.BindsModule.class,
          PlantProfileViewModel_HiltModules.BindsModule.class,
          PlantProtectionViewModel_HiltModules.BindsModule.class,
          PotAnalysisViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          RemindersViewModel_HiltModules.BindsModule.class,
          SavedPlantsViewModel_HiltModules.BindsModule.class,
          SelectPlantViewModel_HiltModules.BindsModule.class,
          SetReminderViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SpeciesDetailViewModel_HiltModules.BindsModule.class,
          SpeciesIdentificationViewModel_HiltModules.BindsModule.class,
          SpeciesListViewModel_HiltModules.BindsModule.class,
          TipViewModel_HiltModules.BindsModule.class,
          ToxicToPetsViewModel_HiltModules.BindsModule.class,
          TreeRingAnalysisViewModel_HiltModules.BindsModule.class,
          UseCaseModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          WeedIdentificationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, 
      GeneratedComponent {

    // Anything requesting ViewModelComponentBuilder from ActivityRetainedC or its descendants
    // receives this builder through the alias in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AllergenIdentificationViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          PlantDiseaseHistoryViewModel_HiltModules.KeyModule.class,
          PlantDiseaseViewModel_HiltModules.KeyModule.class,
          PlantFeedViewModel_HiltModules.KeyModule.class,
          PlantFinderResultsViewModel_HiltModules.KeyModule.class,
          PlantFinderViewModel_HiltModules.KeyModule.class,
          PlantProfileViewModel_HiltModules.KeyModule.class,
          PlantProtectionViewModel_HiltModules.KeyModule.class,
          PotAnalysisViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          RemindersViewModel_HiltModules.KeyModule.class,
          SavedPlantsViewModel_HiltModules.KeyModule.class,
          SelectPlantViewModel_HiltModules.KeyModule.class,
          SetReminderViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SpeciesDetailViewModel_HiltModules.KeyModule.class,
          SpeciesIdentificationViewModel_HiltModules.KeyModule.class,
          SpeciesListViewModel_HiltModules.KeyModule.class,
          TipViewModel_HiltModules.KeyModule.class,
          ToxicToPetsViewModel_HiltModules.KeyModule.class,
          TreeRingAnalysisViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          WeedIdentificationViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, 
      ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {

    // Dagger supplies the implementation. SingletonC hands it out as an
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One component per activity. Its injector interfaces let it inject IntroActivity,
   * MainMenuActivity, BuyPremiumActivity, BuyPremiumLimitActivity, FreeTrialDialog and
   * TipsActivity, so FreeTrialDialog is injected at activity level, unlike UserProfileDialog,
   * which FragmentC handles. HiltWrapper_DefaultViewModelFactories_ActivityModule and
   * DefaultViewModelFactories.ActivityEntryPoint give activities Hilt's view model factory. The
   * FragmentC and ViewC builder modules make this component the parent of both.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements IntroActivity_GeneratedInjector, MainMenuActivity_GeneratedInjector, BuyPremiumActivity_GeneratedInjector, BuyPremiumLimitActivity_GeneratedInjector, FreeTrialDialog_GeneratedInjector, TipsActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, 
      GeneratedComponent {

    // Exposed as ActivityComponentBuilder, the type behind ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One component per fragment, a child of ActivityC, so every listed fragment can receive
   * activity, retained and application bindings. Each *_GeneratedInjector adds one class to what
   * it can inject, including UserProfileDialog; a class absent from this list has no injection
   * path through FragmentC. DefaultViewModelFactories.FragmentEntryPoint serves fragments' view
   * model factory, and ViewWithFragmentCBuilderModule makes this component the parent of
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AllergenIdentificationFragment_GeneratedInjector, CameraBasicFragment_GeneratedInjector, ChatFragment_GeneratedInjector, ChatSessionHistoryFragment_GeneratedInjector, HomeFragment_GeneratedInjector, ImageFragment_GeneratedInjector, ImagesFragment_GeneratedInjector, MoreFragment_GeneratedInjector, HistoryFragment_GeneratedInjector, MyPlantsFragment_GeneratedInjector, SavedPlantsFragment_GeneratedInjector, PlantDiseaseHistoryFragment_GeneratedInjector, PlantDiseaseResultFragment_GeneratedInjector, PlantFeedFragment_GeneratedInjector, PlantFinderFragment_GeneratedInjector, PlantFinderResultsFragment_GeneratedInjector, PlantProtectionFragment_GeneratedInjector, PotAnalysisResultFragment_GeneratedInjector, UserProfileDialog_GeneratedInjector, RemindersFragment_GeneratedInjector, SelectPlantFragment_GeneratedInjector, SetReminderFragment_GeneratedInjector, ShareFragment_GeneratedInjector, SpeciesDetailFragment_GeneratedInjector, BirdProfileFragment_GeneratedInjector, FishProfileFragment_GeneratedInjector, InsectProfileFragment_GeneratedInjector, MushroomProfileFragment_GeneratedInjector, PlantProfileFragment_GeneratedInjector, SpeciesIdentificationFragment_GeneratedInjector, SpeciesListFragment_GeneratedInjector, TipFragment_GeneratedInjector, TipsFragment_GeneratedInjector, ToxicToPetsFragment_GeneratedInjector, TreeRingAnalysisFragment_GeneratedInjector, WeedIdentificationFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, 
      GeneratedComponent {

    // Exposed as FragmentComponentBuilder for ActivityC's FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views bound to a fragment. With no modules of its own, it sees
   * fragment, activity, retained and application bindings but adds none.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, 
      GeneratedComponent {

    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, not FragmentC, so a view here sees activity-level bindings but nothing
   * from any fragment component. It lists no modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {

    /**
     * Exposed as ViewComponentBuilder through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppConfigModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          FirebaseRepositoryModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocalDataSourceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          MapperModule.class,
          NetworkModule.class,
          RemoteDataSourceModule.class,
          RepositoryModule.class,
          UtilModule.class,
          WorkManagerModule.class,
          WorkerBindingModule.class,
          WorkerModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector, 
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
