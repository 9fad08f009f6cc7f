/*
 * Fills the injectable fields of a MessageGroupFragment. The ViewModel factory, app router and
 * error handler are set through the injector helpers of the base list fragment. The message
 * navigator is assigned directly by this class. The providers are held from construction but
 * queried only inside injectMembers, so each fragment receives whatever the providers supply at
 * that moment.
 */
package com.lanveno.parent.message.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.lanveno.parent.message.MessageNavigator;
import com.lanveno.sdk.base.app.ErrorHandler;
import com.lanveno.sdk.base.app.InjectorBaseListFragment_MembersInjector;
import com.lanveno.sdk.base.router.AppRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageGroupFragment_MembersInjector implements MembersInjector<MessageGroupFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<MessageNavigator> messageNavigatorProvider;

  public MessageGroupFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MessageNavigator> messageNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appRouterProvider = appRouterProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.messageNavigatorProvider = messageNavigatorProvider;
  }

  /**
   * Returns the same kind of injector as the constructor. It lets the surrounding graph wire
   * providers without calling the constructor itself.
   */
  public static MembersInjector<MessageGroupFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppRouter> appRouterProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<MessageNavigator> messageNavigatorProvider) {
    return new MessageGroupFragment_MembersInjector(viewModelFactoryProvider, appRouterProvider, errorHandlerProvider, messageNavigatorProvider);
  }

  @Override
  public void injectMembers(MessageGroupFragment instance) {
    // The three inherited fields are filled first through InjectorBaseListFragment's static
    // helpers. This reuses the base class's own injection code instead of writing those fields
    // here.
    InjectorBaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    InjectorBaseListFragment_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    InjectorBaseListFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectMessageNavigator(instance, messageNavigatorProvider.get());
  }

  public static void injectMessageNavigator(MessageGroupFragment instance,
      MessageNavigator messageNavigator) {
    // This is a plain field write, so messageNavigator must stay non-private and reachable from
    // this package. Making it private would stop this assignment from compiling.
    instance.messageNavigator = messageNavigator;
  }
}
