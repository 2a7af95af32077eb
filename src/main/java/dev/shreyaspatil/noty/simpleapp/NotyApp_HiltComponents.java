/*
 * Declares the Dagger component tree for NotyApp. Each builder module names one subcomponent and
 * binds its Builder to the matching Hilt builder interface, so whichever component installs that
 * module becomes the subcomponent's parent. The resulting tree runs from SingletonC to ServiceC
 * and ActivityRetainedC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to
 * FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Every component carries a scope
 * annotation, so a binding with that scope is created once per instance of its component.
 */
package dev.shreyaspatil.noty.simpleapp;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dev.shreyaspatil.noty.di.AppModule;
import dev.shreyaspatil.noty.di.CoroutinesContextModule;
import dev.shreyaspatil.noty.di.DatabaseModule;
import dev.shreyaspatil.noty.di.NetworkModule;
import dev.shreyaspatil.noty.di.NotyTaskManagerModule;
import dev.shreyaspatil.noty.di.RepositoryModule;
import dev.shreyaspatil.noty.simpleapp.view.MainActivity_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.about.AboutFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.add.AddNoteFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.detail.NoteDetailFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.home.HomeFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.login.LoginFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.notes.NotesFragment_GeneratedInjector;
import dev.shreyaspatil.noty.simpleapp.view.register.RegisterFragment_GeneratedInjector;
import dev.shreyaspatil.noty.view.viewmodel.AddNoteViewModel_HiltModules;
import dev.shreyaspatil.noty.view.viewmodel.HomeViewModel_HiltModules;
import dev.shreyaspatil.noty.view.viewmodel.LoginViewModel_HiltModules;
import dev.shreyaspatil.noty.view.viewmodel.NoteDetailViewModel_HiltModules;
import dev.shreyaspatil.noty.view.viewmodel.NotesViewModel_HiltModules;
import dev.shreyaspatil.noty.view.viewmodel.RegisterViewModel_HiltModules;
import dev.shreyaspatil.noty.worker.NotySyncWorker_HiltModule;
import dev.shreyaspatil.noty.worker.NotyTaskWorker_HiltModule;

import javax.inject.Singleton;

// Declares all Hilt component types for NotyApp.
public final class NotyApp_HiltComponents {
  /**
   * The private constructor blocks instantiation; the class only groups the nested component and
   * module types.
   */
  private NotyApp_HiltComponents() {}

  /**
   * Root component: its modules supply app-wide bindings, and ActivityRetainedCBuilderModule and
   * ServiceCBuilderModule attach its two direct children. Implementing NotyApp_GeneratedInjector
   * gives it injectNotyApp, and the builder entry-point interfaces let Hilt's component managers
   * fetch child builders from it. Removing a builder module from this list detaches that
   * subcomponent, and Dagger then reports the builder binding those entry points need as missing.
   */
  @Component(
      modules =  {
          AppModule.class,
          ApplicationContextModule.class,
          CoroutinesContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NotySyncWorker_HiltModule.class,
          NotyTaskManagerModule.class,
          NotyTaskWorker_HiltModule.class,
          RepositoryModule.class
        }
  )
  @Singleton
  public abstract static class SingletonC implements NotyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC with no modules of its own, so it resolves requests through inherited
   * SingletonC bindings or injectable constructors.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder so that ServiceCBuilderModule can bind the general type to
     * this one.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC. Each of the six ViewModels appears here by its KeyModule and in the child
   * ViewModelC by its BindsModule. ActivityCBuilderModule and ViewModelCBuilderModule attach this
   * component's two children.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          AddNoteViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NoteDetailViewModel_HiltModules.KeyModule.class,
          NotesViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RegisterViewModel_HiltModules.KeyModule.class
        }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. It installs the six BindsModules and the HiltViewModelFactory
   * module, and the ViewModelFactoriesEntryPoint interface exposes them to Hilt's ViewModel
   * factory. ViewModelScoped bindings are shared only within one ViewModelC instance.
   */
  @Subcomponent(
      modules =  {
          AddNoteViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NoteDetailViewModel_HiltModules.BindsModule.class,
          NotesViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class
        }
  )
  @dagger.hilt.android.scopes.ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. FragmentCBuilderModule and ViewCBuilderModule attach its two
   * children, and MainActivity_GeneratedInjector makes this the component that injects
   * MainActivity. The default ViewModel factory module and entry points sit at this level, so
   * activities get their factory from here.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
        }
  )
  @dagger.hilt.android.scopes.ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      MainActivity_GeneratedInjector {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. It implements the injector interface of each of the seven fragments, so
   * all of them are injected by this one component type, and its single module attaches
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @dagger.hilt.android.scopes.FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AboutFragment_GeneratedInjector,
      AddNoteFragment_GeneratedInjector, NoteDetailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, LoginFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector, RegisterFragment_GeneratedInjector {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules or injector interfaces; it uses ViewScoped, the same scope
   * as ViewWithFragmentC.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, so views built here can also reach fragment-level bindings, which ViewC
   * cannot reach.
   */
  @Subcomponent
  @dagger.hilt.android.scopes.ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern as the service module; SingletonC installs it, so ActivityRetainedC hangs
   * directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * The last link in the tree: FragmentC installs it, which places ViewWithFragmentC below the
   * fragment level.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
