/*
 * Builds and holds the application's object graph from a single FireApp handed to the Builder. The
 * constructor wires all providers in initialize before the component is returned. Providers
 * wrapped in DoubleCheck keep one object per component: the HTTP stack, the Retrofit services, the
 * database, the repositories, the use cases and the ViewModelFactory. The others build a new
 * object on each get(), so each ViewModel lookup yields a fresh ViewModel. Injecting FireApp gives
 * it a DispatchingAndroidInjector that maps each activity, fragment or service class to a small
 * subcomponent factory. Those subcomponents hold no state and fill fields straight from this
 * component's providers, so every screen shares the same singletons.
 */
package com.belvevio.club.dagger.component;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belvevio.club.FireApp;
import com.belvevio.club.FireApp_MembersInjector;
import com.belvevio.club.api.AuthApi;
import com.belvevio.club.api.NetworkConnectionInterceptor;
import com.belvevio.club.api.NetworkConnectionInterceptor_Factory;
import com.belvevio.club.api.RetrofitApi;
import com.belvevio.club.dagger.factory.ViewModelFactory;
import com.belvevio.club.dagger.factory.ViewModelFactory_Factory;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesAboutAppActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesArticlesIdActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesAuthActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesCalculatorGDZSActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesDocumentsActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesFavoriteActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesFullViewZvenaActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesFullscreenImageActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesKaraylActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesMainActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesNewsIdActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesPushNotificationActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesPushService;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesSearchByActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesSettingsActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesSizodSettingsActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesSplashActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesTermByIdActivity;
import com.belvevio.club.dagger.module.ActivityBuilder_ContributesWebBrowserActivity;
import com.belvevio.club.dagger.module.AppModule;
import com.belvevio.club.dagger.module.AppModule_ProvideApiServiceFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideApplicationFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideAuthApiServiceFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideBackgroundDispatchersFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideContextFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideDatabaseFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideMainDispatchersFactory;
import com.belvevio.club.dagger.module.AppModule_ProvideNetworkRepositoryFactory;
import com.belvevio.club.dagger.module.DataBaseModule;
import com.belvevio.club.dagger.module.DataBaseModule_ProvideUserDaoFactory;
import com.belvevio.club.dagger.module.FragmentModule_ContributesArticlesFragment;
import com.belvevio.club.dagger.module.FragmentModule_ContributesDocumentCategoryFragment;
import com.belvevio.club.dagger.module.FragmentModule_ContributesFavoriteFragment;
import com.belvevio.club.dagger.module.FragmentModule_ContributesMenuFragment;
import com.belvevio.club.dagger.module.FragmentModule_ContributesNewsFragment;
import com.belvevio.club.dagger.module.FragmentModule_ContributesTermsFragment;
import com.belvevio.club.dagger.module.NetworkModule;
import com.belvevio.club.dagger.module.NetworkModule_ProvideBaseUrlFactory;
import com.belvevio.club.dagger.module.NetworkModule_ProvideHttpCacheFactory;
import com.belvevio.club.dagger.module.NetworkModule_ProvideLoggingInterceptorFactory;
import com.belvevio.club.dagger.module.NetworkModule_ProvideOkHttpClientFactory;
import com.belvevio.club.dagger.module.NetworkModule_ProvideRetrofitFactory;
import com.belvevio.club.data.AuthRepository;
import com.belvevio.club.data.AuthRepositoryImpl;
import com.belvevio.club.data.AuthRepositoryImpl_Factory;
import com.belvevio.club.data.AuthRepositoryLocalDataSource;
import com.belvevio.club.data.AuthRepositoryLocalDataSource_Factory;
import com.belvevio.club.data.AuthRepositoryRemoteDataSource;
import com.belvevio.club.data.AuthRepositoryRemoteDataSource_Factory;
import com.belvevio.club.data.RestorePasswordRepository;
import com.belvevio.club.data.RestorePasswordRepositoryImpl;
import com.belvevio.club.data.RestorePasswordRepositoryImpl_Factory;
import com.belvevio.club.db.dao.UserDao;
import com.belvevio.club.db.database.AppDatabase;
import com.belvevio.club.domain.AuthUseCase;
import com.belvevio.club.domain.AuthUseCaseImpl;
import com.belvevio.club.domain.AuthUseCaseImpl_Factory;
import com.belvevio.club.domain.DispatcherProvider;
import com.belvevio.club.domain.DispatcherProviderImpl_Factory;
import com.belvevio.club.domain.RegisterUseCase;
import com.belvevio.club.domain.RegisterUseCaseImpl;
import com.belvevio.club.domain.RegisterUseCaseImpl_Factory;
import com.belvevio.club.domain.RestorePasswordUseCase;
import com.belvevio.club.domain.RestorePasswordUseCaseImpl;
import com.belvevio.club.domain.RestorePasswordUseCaseImpl_Factory;
import com.belvevio.club.push.PushService;
import com.belvevio.club.push.PushService_MembersInjector;
import com.belvevio.club.repository.NetworkRepository;
import com.belvevio.club.ui.activity.DocumentsActivity;
import com.belvevio.club.ui.activity.DocumentsActivity_MembersInjector;
import com.belvevio.club.ui.activity.about_app.AboutAppActivity;
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity;
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity_MembersInjector;
import com.belvevio.club.ui.activity.article_by_id.FullscreenImageActivity;
import com.belvevio.club.ui.activity.auth.AuthActivity;
import com.belvevio.club.ui.activity.auth.AuthActivity_MembersInjector;
import com.belvevio.club.ui.activity.auth.need_auth.NeedAuthViewModel;
import com.belvevio.club.ui.activity.auth.need_auth.NeedAuthViewModel_Factory;
import com.belvevio.club.ui.activity.auth.profile.ProfileViewModel;
import com.belvevio.club.ui.activity.auth.profile.ProfileViewModel_Factory;
import com.belvevio.club.ui.activity.auth.register.RegisterViewModel;
import com.belvevio.club.ui.activity.auth.register.RegisterViewModel_Factory;
import com.belvevio.club.ui.activity.auth.restore_password.RestorePasswordViewModel;
import com.belvevio.club.ui.activity.auth.restore_password.RestorePasswordViewModel_Factory;
import com.belvevio.club.ui.activity.auth.synchronize.SynchronizeViewModel;
import com.belvevio.club.ui.activity.auth.synchronize.SynchronizeViewModel_Factory;
import com.belvevio.club.ui.activity.base.BaseViewModelActivity_MembersInjector;
import com.belvevio.club.ui.activity.calculator_GDZS.CalculatorGDZSActivity;
import com.belvevio.club.ui.activity.calculator_GDZS.FullViewZvenaActivity;
import com.belvevio.club.ui.activity.calculator_GDZS.SizodSettingsActivity;
import com.belvevio.club.ui.activity.favorite.FavoriteActivity;
import com.belvevio.club.ui.activity.favorite.FavoriteFragment;
import com.belvevio.club.ui.activity.karayl.KaraylActivity;
import com.belvevio.club.ui.activity.main.MainActivity;
import com.belvevio.club.ui.activity.main.MainActivity_MembersInjector;
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity;
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity_MembersInjector;
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity;
import com.belvevio.club.ui.activity.push_notification.PushNotificationActivity_MembersInjector;
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity;
import com.belvevio.club.ui.activity.search_by_request.SearchByActivity_MembersInjector;
import com.belvevio.club.ui.activity.settings.SettingsActivity;
import com.belvevio.club.ui.activity.splash.SplashActivity;
import com.belvevio.club.ui.activity.splash.SplashActivity_MembersInjector;
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity;
import com.belvevio.club.ui.activity.term_by_id.TermByIdActivity_MembersInjector;
import com.belvevio.club.ui.activity.web.WebBrowserActivity;
import com.belvevio.club.ui.activity.web.WebBrowserActivity_MembersInjector;
import com.belvevio.club.ui.common.BaseAuthViewModel;
import com.belvevio.club.ui.common.BaseAuthViewModel_Factory;
import com.belvevio.club.ui.common.BaseAuthViewModel_MembersInjector;
import com.belvevio.club.ui.fragment.articles.ArticlesViewModelBase;
import com.belvevio.club.ui.fragment.articles.ArticlesViewModelBase_Factory;
import com.belvevio.club.ui.fragment.articles.FragmentArticles;
import com.belvevio.club.ui.fragment.articles.FragmentArticles_MembersInjector;
import com.belvevio.club.ui.fragment.base.BaseFragment_MembersInjector;
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment;
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryFragment_MembersInjector;
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryViewModel;
import com.belvevio.club.ui.fragment.document_category.DocumentCategoryViewModel_Factory;
import com.belvevio.club.ui.fragment.menu.FragmentMenu;
import com.belvevio.club.ui.fragment.news.FragmentNews;
import com.belvevio.club.ui.fragment.news.FragmentNews_MembersInjector;
import com.belvevio.club.ui.fragment.news.NewsViewModel;
import com.belvevio.club.ui.fragment.news.NewsViewModel_Factory;
import com.belvevio.club.ui.fragment.terms.FragmentTerms;
import com.belvevio.club.ui.fragment.terms.TermsViewModel;
import com.belvevio.club.ui.fragment.terms.TermsViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The raw Provider casts further down need these suppressions. Java generics are invariant, so a
 * Provider<AuthRepositoryImpl> cannot be assigned to a Provider<AuthRepository> field, and a
 * provider of a specific factory or ViewModel type cannot be stored in a map whose values are
 * typed more generally. Without the casts those assignments would not compile.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the FireApp given to the Builder. Both the Application provider and the Context provider
  // are built on top of it, so they end up returning the same object under two types.
  private Provider<FireApp> applicationProvider;

  // Base URL string that the Retrofit provider receives. It is cached by DoubleCheck, so
  // NetworkModule computes it at most once per component.
  private Provider<String> provideBaseUrlProvider;

  // Logging interceptor added to the shared OkHttpClient. It is created only when the client is
  // first requested.
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Application> provideApplicationProvider;

  // OkHttp response cache built from the Application. Caching it matters because all HTTP traffic
  // goes through one OkHttpClient, and that client must not be handed two Cache objects over the
  // same storage.
  private Provider<Cache> provideHttpCacheProvider;

  private Provider<Context> provideContextProvider;

  // The single AppDatabase of this component. The DAO, two ViewModels and the MDB fields of
  // several activities all read it.
  private Provider<AppDatabase> provideDatabaseProvider;

  // DAO taken from the cached AppDatabase. Both the network connection interceptor and the local
  // auth data source use this same instance, so the HTTP layer and the auth layer see the same
  // user data.
  private Provider<UserDao> provideUserDaoProvider;

  // Interceptor that depends on UserDao. The first time the OkHttpClient is requested, this chain
  // also triggers creation of the AppDatabase.
  private Provider<NetworkConnectionInterceptor> networkConnectionInterceptorProvider;

  // The one HTTP client of the component. It combines the logging interceptor, the cache and the
  // connection interceptor, and is shared by both Retrofit service interfaces through a single
  // Retrofit object.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  // Retrofit built from the base URL and the shared client. AuthApi and RetrofitApi are both
  // created from it.
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AuthApi> provideAuthApiServiceProvider;

  // Unscoped provider. Its only reader is authRepositoryImplProvider, which in turn is read only
  // through the cached bindAuthRepositoryProvider, so in this component it is called once.
  private Provider<AuthRepositoryRemoteDataSource> authRepositoryRemoteDataSourceProvider;

  private Provider<AuthRepositoryLocalDataSource> authRepositoryLocalDataSourceProvider;

  // Unscoped, typed by the implementation. Code asking for AuthRepository goes through
  // bindAuthRepositoryProvider instead, which caches the result; reading this field directly would
  // build a second, separate repository.
  private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

  // The AuthRepository binding, cached per component. AuthUseCaseImpl and RegisterUseCaseImpl both
  // receive this provider, so login and registration work on the same repository object.
  private Provider<AuthRepository> bindAuthRepositoryProvider;

  private Provider<AuthUseCaseImpl> authUseCaseImplProvider;

  // Cached AuthUseCase. It is shared by six ViewModel factories and by inject(BaseAuthViewModel),
  // so each of them holds the same use case.
  private Provider<AuthUseCase> bindAuthUseCaseProvider;

  // Cached DispatcherProvider with no dependencies of its own. It is passed to each auth-related
  // ViewModel and to ArticlesViewModelBase and TermsViewModel.
  private Provider<DispatcherProvider> bindDispatcherProvider;

  // This field and the twenty-four like it that follow are the values of the injector map, keyed
  // by activity, fragment or service class. Each get() returns a new, stateless factory, and that
  // factory creates a new subcomponent for a single injection.
  private Provider<ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent.Factory> newsIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.Factory> webBrowserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent.Factory> articlesIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent.Factory> fullscreenImageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent.Factory> documentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent.Factory> searchByActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent.Factory> termByIdActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent.Factory> karaylActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent.Factory> pushNotificationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent.Factory> calculatorGDZSActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent.Factory> fullViewZvenaActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent.Factory> sizodSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent.Factory> favoriteActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent.Factory> aboutAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_ContributesPushService.PushServiceSubcomponent.Factory> pushServiceSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent.Factory> fragmentMenuSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent.Factory> fragmentNewsSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent.Factory> fragmentArticlesSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent.Factory> favoriteFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent.Factory> documentCategoryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent.Factory> fragmentTermsSubcomponentFactoryProvider;

  // RetrofitApi built from the same Retrofit as AuthApi. The two interfaces therefore share the
  // base URL, the interceptors and the cache.
  private Provider<RetrofitApi> provideApiServiceProvider;

  // The most widely injected object here. It goes to many activities, fragments, the push service
  // and several ViewModels, and is cached, so all of them share one NetworkRepository.
  private Provider<NetworkRepository> provideNetworkRepositoryProvider;

  private Provider<RegisterUseCaseImpl> registerUseCaseImplProvider;

  private Provider<RegisterUseCase> bindRegisterUseCaseProvider;

  // Both this field and the next have the type CoroutineDispatcher. Only the field name tells
  // background from main, so the argument order in each ViewModel factory call is the sole thing
  // that keeps them apart.
  private Provider<CoroutineDispatcher> provideBackgroundDispatchersProvider;

  private Provider<CoroutineDispatcher> provideMainDispatchersProvider;

  // The ViewModel providers from here on are not wrapped in DoubleCheck. Each get() constructs a
  // new ViewModel from the shared singletons.
  private Provider<ArticlesViewModelBase> articlesViewModelBaseProvider;

  private Provider<DocumentCategoryViewModel> documentCategoryViewModelProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<SynchronizeViewModel> synchronizeViewModelProvider;

  private Provider<RestorePasswordRepositoryImpl> restorePasswordRepositoryImplProvider;

  private Provider<RestorePasswordRepository> bindRestorePasswordRepositoryProvider;

  private Provider<RestorePasswordUseCaseImpl> restorePasswordUseCaseImplProvider;

  private Provider<RestorePasswordUseCase> bindRestorePasswordUseCaseProvider;

  private Provider<RestorePasswordViewModel> restorePasswordViewModelProvider;

  // Provider of a map from ViewModel class to that ViewModel's provider. The ViewModelFactory
  // receives it, so ViewModels are built only when one is looked up, not when the map is made.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached ViewModelFactory. Each activity and fragment that receives one gets this same instance,
  // which is backed by the ten-entry map above.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  private Provider<NeedAuthViewModel> needAuthViewModelProvider;

  private Provider<RegisterViewModel> registerViewModelProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  // Private, so the only way in is builder().build(). The modules and the application arrive here
  // already checked by the Builder.
  private DaggerAppComponent(AppModule appModuleParam, DataBaseModule dataBaseModuleParam,
      NetworkModule networkModuleParam, FireApp applicationParam) {

    // All wiring happens before the constructor returns. An inject call can therefore never reach
    // a provider field that is still null.
    initialize(appModuleParam, dataBaseModuleParam, networkModuleParam, applicationParam);

  }

  // Entry point for callers. The returned Builder must be given an application before build() will
  // succeed.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on each call, with one entry per injectable class: nineteen activities and
  // services plus six fragments. The capacity of 25 passed to newMapBuilder matches that count.
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // To make a new activity, fragment or service injectable, add a provider field for its
    // subcomponent factory, assign it in initialize, and add a put here. A class without an entry
    // has no injector in this component. Each (Provider) cast is needed because the map's value
    // type is Provider<AndroidInjector.Factory<?>>.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(NewsIdActivity.class, (Provider) newsIdActivitySubcomponentFactoryProvider).put(WebBrowserActivity.class, (Provider) webBrowserActivitySubcomponentFactoryProvider).put(ArticlesIdActivity.class, (Provider) articlesIdActivitySubcomponentFactoryProvider).put(FullscreenImageActivity.class, (Provider) fullscreenImageActivitySubcomponentFactoryProvider).put(DocumentsActivity.class, (Provider) documentsActivitySubcomponentFactoryProvider).put(SearchByActivity.class, (Provider) searchByActivitySubcomponentFactoryProvider).put(TermByIdActivity.class, (Provider) termByIdActivitySubcomponentFactoryProvider).put(KaraylActivity.class, (Provider) karaylActivitySubcomponentFactoryProvider).put(PushNotificationActivity.class, (Provider) pushNotificationActivitySubcomponentFactoryProvider).put(CalculatorGDZSActivity.class, (Provider) calculatorGDZSActivitySubcomponentFactoryProvider).put(FullViewZvenaActivity.class, (Provider) fullViewZvenaActivitySubcomponentFactoryProvider).put(SizodSettingsActivity.class, (Provider) sizodSettingsActivitySubcomponentFactoryProvider).put(FavoriteActivity.class, (Provider) favoriteActivitySubcomponentFactoryProvider).put(AboutAppActivity.class, (Provider) aboutAppActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(PushService.class, (Provider) pushServiceSubcomponentFactoryProvider).put(FragmentMenu.class, (Provider) fragmentMenuSubcomponentFactoryProvider).put(FragmentNews.class, (Provider) fragmentNewsSubcomponentFactoryProvider).put(FragmentArticles.class, (Provider) fragmentArticlesSubcomponentFactoryProvider).put(FavoriteFragment.class, (Provider) favoriteFragmentSubcomponentFactoryProvider).put(DocumentCategoryFragment.class, (Provider) documentCategoryFragmentSubcomponentFactoryProvider).put(FragmentTerms.class, (Provider) fragmentTermsSubcomponentFactoryProvider).build();
  }

  // Creates a new DispatchingAndroidInjector from a fresh class-keyed map and an empty
  // string-keyed map. Lookups can therefore succeed only through the class map. The only caller is
  // injectFireApp.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // The order of the assignments matters. Each create call captures the provider objects it is
  // given at that moment, so a provider must be assigned before anything that depends on it. For
  // example, the OkHttpClient provider needs the logging, cache and connection-interceptor
  // providers to be set already; passing a field still holding null would fail when get() is
  // called.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final DataBaseModule dataBaseModuleParam, final NetworkModule networkModuleParam,
      final FireApp applicationParam) {
    // InstanceFactory returns the same FireApp on every get(). It needs no DoubleCheck because
    // nothing is created.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideBaseUrlProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam));
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // The Application and Context providers are each built from applicationProvider directly, not
    // from one another. Both are cached.
    this.provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModuleParam, applicationProvider));
    // The cache is built from the Application and not from the Context provider. It is still the
    // same underlying FireApp object.
    this.provideHttpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(networkModuleParam, provideApplicationProvider));
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // The database is built from the Context provider. Because it is cached, the DAO, the
    // ViewModels and the activity MDB fields all get one AppDatabase.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(appModuleParam, provideContextProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(DataBaseModule_ProvideUserDaoFactory.create(dataBaseModuleParam, provideDatabaseProvider));
    // The connection interceptor is scoped and depends on the DAO. Building the HTTP client
    // therefore also builds the DAO and the database on first use.
    this.networkConnectionInterceptorProvider = DoubleCheck.provider(NetworkConnectionInterceptor_Factory.create(provideUserDaoProvider));
    // The client's three inputs are all already assigned. The module receives them as providers
    // and decides itself when to call get() on each.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingInterceptorProvider, provideHttpCacheProvider, networkConnectionInterceptorProvider));
    // Retrofit depends on the base URL and the client. It is cached, so both API interfaces below
    // share one Retrofit instance.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideBaseUrlProvider, provideOkHttpClientProvider));
    // AuthApi comes from the shared Retrofit. The auth remote data source and the restore-password
    // repository both read this provider.
    this.provideAuthApiServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
    // The remote and local data sources are unscoped. They are built when AuthRepositoryImpl is
    // first built through the cached binding below.
    this.authRepositoryRemoteDataSourceProvider = AuthRepositoryRemoteDataSource_Factory.create(provideAuthApiServiceProvider);
    this.authRepositoryLocalDataSourceProvider = AuthRepositoryLocalDataSource_Factory.create(provideUserDaoProvider);
    this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(authRepositoryRemoteDataSourceProvider, authRepositoryLocalDataSourceProvider);
    // Widens the implementation provider to the AuthRepository type through a raw cast, and wraps
    // it in DoubleCheck. The first get() builds one AuthRepositoryImpl and later calls return it.
    this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
    // The use case receives the cached repository provider, not the unscoped implementation
    // provider. The same pattern of cast plus DoubleCheck is applied to the use case on the next
    // line.
    this.authUseCaseImplProvider = AuthUseCaseImpl_Factory.create(bindAuthRepositoryProvider);
    this.bindAuthUseCaseProvider = DoubleCheck.provider((Provider) authUseCaseImplProvider);
    // DispatcherProviderImpl takes no inputs. The raw cast stores it under the DispatcherProvider
    // interface, and DoubleCheck keeps one instance.
    this.bindDispatcherProvider = DoubleCheck.provider((Provider) DispatcherProviderImpl_Factory.create());
    // This anonymous provider and the others like it are inner classes, so their factories can
    // reach this component's fields. The fields are read only when inject runs, after initialize
    // has finished. Nothing is cached, so each lookup in the injector map makes a new small
    // factory object.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory();
      }
    };
    this.newsIdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent.Factory get() {
        return new NewsIdActivitySubcomponentFactory();
      }
    };
    this.webBrowserActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.Factory get() {
        return new WebBrowserActivitySubcomponentFactory();
      }
    };
    this.articlesIdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent.Factory get(
          ) {
        return new ArticlesIdActivitySubcomponentFactory();
      }
    };
    this.fullscreenImageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent.Factory get(
          ) {
        return new FullscreenImageActivitySubcomponentFactory();
      }
    };
    this.documentsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent.Factory get(
          ) {
        return new DocumentsActivitySubcomponentFactory();
      }
    };
    this.searchByActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent.Factory get(
          ) {
        return new SearchByActivitySubcomponentFactory();
      }
    };
    this.termByIdActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent.Factory get(
          ) {
        return new TermByIdActivitySubcomponentFactory();
      }
    };
    this.karaylActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent.Factory get() {
        return new KaraylActivitySubcomponentFactory();
      }
    };
    this.pushNotificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent.Factory get(
          ) {
        return new PushNotificationActivitySubcomponentFactory();
      }
    };
    this.calculatorGDZSActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent.Factory get(
          ) {
        return new CalculatorGDZSActivitySubcomponentFactory();
      }
    };
    this.fullViewZvenaActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent.Factory get(
          ) {
        return new FullViewZvenaActivitySubcomponentFactory();
      }
    };
    this.sizodSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent.Factory get(
          ) {
        return new SizodSettingsActivitySubcomponentFactory();
      }
    };
    this.favoriteActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent.Factory get(
          ) {
        return new FavoriteActivitySubcomponentFactory();
      }
    };
    this.aboutAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent.Factory get(
          ) {
        return new AboutAppActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory get(
          ) {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.pushServiceSubcomponentFactoryProvider = new Provider<ActivityBuilder_ContributesPushService.PushServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContributesPushService.PushServiceSubcomponent.Factory get() {
        return new PushServiceSubcomponentFactory();
      }
    };
    // Fragment factories go into the same application-level map as activity factories. Fragments
    // are therefore injected from this component directly, with no per-activity subcomponent in
    // between.
    this.fragmentMenuSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent.Factory get() {
        return new FragmentMenuSubcomponentFactory();
      }
    };
    this.fragmentNewsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent.Factory get() {
        return new FragmentNewsSubcomponentFactory();
      }
    };
    this.fragmentArticlesSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent.Factory get() {
        return new FragmentArticlesSubcomponentFactory();
      }
    };
    this.favoriteFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent.Factory get(
          ) {
        return new FavoriteFragmentSubcomponentFactory();
      }
    };
    this.documentCategoryFragmentSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent.Factory get(
          ) {
        return new DocumentCategoryFragmentSubcomponentFactory();
      }
    };
    this.fragmentTermsSubcomponentFactoryProvider = new Provider<FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent.Factory>() {
      @Override
      public FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent.Factory get() {
        return new FragmentTermsSubcomponentFactory();
      }
    };
    // Assigning this and the network repository after the subcomponent providers is allowed. Those
    // providers and subcomponents read provideNetworkRepositoryProvider only at inject time, never
    // while initialize is running.
    this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam, provideRetrofitProvider));
    // NetworkRepository is built from RetrofitApi, not from AuthApi, and is cached for the whole
    // component.
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNetworkRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
    // Two ways of filling BaseAuthViewModel are wired here. This factory hands out new instances
    // built from the use case and dispatcher providers, while inject(BaseAuthViewModel) fills the
    // fields of an instance that already exists.
    this.baseAuthViewModelProvider = BaseAuthViewModel_Factory.create(bindAuthUseCaseProvider, bindDispatcherProvider);
    this.needAuthViewModelProvider = NeedAuthViewModel_Factory.create(bindAuthUseCaseProvider, bindDispatcherProvider);
    // Registration goes through bindAuthRepositoryProvider. RegisterUseCaseImpl and
    // AuthUseCaseImpl therefore wrap the same AuthRepositoryImpl, and whatever that repository
    // holds is seen by both.
    this.registerUseCaseImplProvider = RegisterUseCaseImpl_Factory.create(bindAuthRepositoryProvider);
    this.bindRegisterUseCaseProvider = DoubleCheck.provider((Provider) registerUseCaseImplProvider);
    // RegisterViewModel takes the cached RegisterUseCase and the shared DispatcherProvider. Each
    // get() gives a new ViewModel.
    this.registerViewModelProvider = RegisterViewModel_Factory.create(bindRegisterUseCaseProvider, bindDispatcherProvider);
    // The two dispatcher providers come from separate module methods with no inputs. Each is
    // cached, so all ViewModels share one background dispatcher and one main dispatcher.
    this.provideBackgroundDispatchersProvider = DoubleCheck.provider(AppModule_ProvideBackgroundDispatchersFactory.create(appModuleParam));
    this.provideMainDispatchersProvider = DoubleCheck.provider(AppModule_ProvideMainDispatchersFactory.create(appModuleParam));
    // Argument order is repository, background dispatcher, main dispatcher. Both dispatchers have
    // the same type, so swapping them would compile and quietly run work on the wrong dispatcher.
    this.newsViewModelProvider = NewsViewModel_Factory.create(provideNetworkRepositoryProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider);
    // ArticlesViewModelBase receives both the two explicit dispatchers and the DispatcherProvider,
    // plus the auth use case. Its constructor arguments therefore mix the network path and the
    // auth path.
    this.articlesViewModelBaseProvider = ArticlesViewModelBase_Factory.create(provideNetworkRepositoryProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider, bindAuthUseCaseProvider, bindDispatcherProvider);
    // DocumentCategoryViewModel gets the whole AppDatabase, not a DAO, alongside the repository
    // and the two dispatchers.
    this.documentCategoryViewModelProvider = DocumentCategoryViewModel_Factory.create(provideNetworkRepositoryProvider, provideDatabaseProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider);
    // TermsViewModel has the longest argument list: repository, database, context, background and
    // main dispatchers, auth use case and DispatcherProvider. The two dispatcher slots have the
    // same type and keep the order used above.
    this.termsViewModelProvider = TermsViewModel_Factory.create(provideNetworkRepositoryProvider, provideDatabaseProvider, provideContextProvider, provideBackgroundDispatchersProvider, provideMainDispatchersProvider, bindAuthUseCaseProvider, bindDispatcherProvider);
    // ProfileViewModel and SynchronizeViewModel take the same two inputs as BaseAuthViewModel and
    // NeedAuthViewModel. They differ only in the class each one builds.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(bindAuthUseCaseProvider, bindDispatcherProvider);
    this.synchronizeViewModelProvider = SynchronizeViewModel_Factory.create(bindAuthUseCaseProvider, bindDispatcherProvider);
    // The restore-password repository is built from AuthApi directly, not from AuthRepository. It
    // shares the HTTP stack with the auth flow but no repository object.
    this.restorePasswordRepositoryImplProvider = RestorePasswordRepositoryImpl_Factory.create(provideAuthApiServiceProvider);
    // The raw casts and DoubleCheck here and two lines below make one RestorePasswordRepository and one
    // RestorePasswordUseCase per component. This mirrors the auth bindings above.
    this.bindRestorePasswordRepositoryProvider = DoubleCheck.provider((Provider) restorePasswordRepositoryImplProvider);
    this.restorePasswordUseCaseImplProvider = RestorePasswordUseCaseImpl_Factory.create(bindRestorePasswordRepositoryProvider);
    this.bindRestorePasswordUseCaseProvider = DoubleCheck.provider((Provider) restorePasswordUseCaseImplProvider);
    // The restore-password ViewModel takes the cached RestorePasswordUseCase and the shared
    // DispatcherProvider. Each get() returns a new ViewModel.
    this.restorePasswordViewModelProvider = RestorePasswordViewModel_Factory.create(bindRestorePasswordUseCaseProvider, bindDispatcherProvider);
    // Ten entries, matching the capacity passed to builder. Keys are concrete ViewModel classes
    // and values are the unscoped providers above, cast to Provider<ViewModel>. For example, a
    // lookup of NewsViewModel.class gives newsViewModelProvider, whose get() builds a
    // NewsViewModel from the shared NetworkRepository and the two dispatchers. A ViewModel missing
    // from this map has no entry for the factory to find.
    this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(10).put(BaseAuthViewModel.class, (Provider) baseAuthViewModelProvider).put(NeedAuthViewModel.class, (Provider) needAuthViewModelProvider).put(RegisterViewModel.class, (Provider) registerViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(ArticlesViewModelBase.class, (Provider) articlesViewModelBaseProvider).put(DocumentCategoryViewModel.class, (Provider) documentCategoryViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(SynchronizeViewModel.class, (Provider) synchronizeViewModelProvider).put(RestorePasswordViewModel.class, (Provider) restorePasswordViewModelProvider).build();
    // The ViewModelFactory is cached, so every injected activity and fragment holds the same
    // factory. The map it receives holds providers, so each ViewModel it obtains is newly built.
    this.viewModelFactoryProvider = DoubleCheck.provider((Provider) ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Fills FireApp's injector field. Each call installs a newly built DispatchingAndroidInjector,
  // which replaces any earlier one.
  @Override
  public void inject(FireApp app) {
    injectFireApp(app);
  }

  // For a BaseAuthViewModel constructed somewhere else. It sets the two fields from this
  // component's cached use case and dispatcher provider.
  @Override
  public void inject(BaseAuthViewModel baseAuthViewModel) {
    injectBaseAuthViewModel(baseAuthViewModel);
  }

  // The two field writes do not depend on each other. Both values are per-component singletons, so
  // repeated injections give the same objects.
  private BaseAuthViewModel injectBaseAuthViewModel(BaseAuthViewModel instance) {
    BaseAuthViewModel_MembersInjector.injectAuthUseCase(instance, bindAuthUseCaseProvider.get());
    BaseAuthViewModel_MembersInjector.injectDispatcherProvider(instance, bindDispatcherProvider.get());
    return instance;
  }

  // The injector built here is the route by which every subcomponent below is reached. Without
  // this call FireApp would have no injector to pass on.
  private FireApp injectFireApp(FireApp instance) {
    FireApp_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Holds only the application. build() creates new AppModule, DataBaseModule and NetworkModule
  // objects, so callers cannot swap in other module instances.
  private static final class Builder implements AppComponent.Builder {
    private FireApp application;

    @Override
    public Builder application(FireApp application) {
      // Rejects null right away with a NullPointerException, so the failure shows up at the call
      // that passed it rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming FireApp if application() was never called before
      // build().
      Preconditions.checkBuilderRequirement(application, FireApp.class);
      // Each build() call yields a separate component with its own set of singletons. Two built
      // components would not share a database, an HTTP client or a repository.
      return new DaggerAppComponent(new AppModule(), new DataBaseModule(), new NetworkModule(), application);
    }
  }

  // Same pattern in every factory below: reject a null target, then return a new subcomponent for
  // it. The subcomponent ignores the target in its constructor and uses it only in inject.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // Checks for null before construction, so a null activity fails here and not inside the member
  // injectors.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  // A new AuthActivity subcomponent is created for each injection request. It holds nothing
  // between calls.
  private final class AuthActivitySubcomponentFactory implements ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent create(AuthActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AuthActivitySubcomponentImpl(arg0);
    }
  }

  private final class NewsIdActivitySubcomponentFactory implements ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent create(
        NewsIdActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new NewsIdActivitySubcomponentImpl(arg0);
    }
  }

  private final class WebBrowserActivitySubcomponentFactory implements ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent create(
        WebBrowserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new WebBrowserActivitySubcomponentImpl(arg0);
    }
  }

  private final class ArticlesIdActivitySubcomponentFactory implements ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent create(
        ArticlesIdActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ArticlesIdActivitySubcomponentImpl(arg0);
    }
  }

  // The FullscreenImageActivity subcomponent below injects nothing. Its factory still has to exist
  // so that the map entry for the class resolves to something.
  private final class FullscreenImageActivitySubcomponentFactory implements ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent create(
        FullscreenImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullscreenImageActivitySubcomponentImpl(arg0);
    }
  }

  private final class DocumentsActivitySubcomponentFactory implements ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent create(
        DocumentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentsActivitySubcomponentImpl(arg0);
    }
  }

  private final class SearchByActivitySubcomponentFactory implements ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent create(
        SearchByActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SearchByActivitySubcomponentImpl(arg0);
    }
  }

  private final class TermByIdActivitySubcomponentFactory implements ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent create(
        TermByIdActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TermByIdActivitySubcomponentImpl(arg0);
    }
  }

  private final class KaraylActivitySubcomponentFactory implements ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent create(
        KaraylActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new KaraylActivitySubcomponentImpl(arg0);
    }
  }

  private final class PushNotificationActivitySubcomponentFactory implements ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent create(
        PushNotificationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushNotificationActivitySubcomponentImpl(arg0);
    }
  }

  private final class CalculatorGDZSActivitySubcomponentFactory implements ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent create(
        CalculatorGDZSActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CalculatorGDZSActivitySubcomponentImpl(arg0);
    }
  }

  private final class FullViewZvenaActivitySubcomponentFactory implements ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent create(
        FullViewZvenaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FullViewZvenaActivitySubcomponentImpl(arg0);
    }
  }

  private final class SizodSettingsActivitySubcomponentFactory implements ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent create(
        SizodSettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SizodSettingsActivitySubcomponentImpl(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentFactory implements ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent create(
        FavoriteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteActivitySubcomponentImpl(arg0);
    }
  }

  private final class AboutAppActivitySubcomponentFactory implements ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent create(
        AboutAppActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AboutAppActivitySubcomponentImpl(arg0);
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingsActivitySubcomponentImpl(arg0);
    }
  }

  // The only service in the map. Its factory follows the same null check and new-instance pattern
  // as the activity factories.
  private final class PushServiceSubcomponentFactory implements ActivityBuilder_ContributesPushService.PushServiceSubcomponent.Factory {
    @Override
    public ActivityBuilder_ContributesPushService.PushServiceSubcomponent create(PushService arg0) {
      Preconditions.checkNotNull(arg0);
      return new PushServiceSubcomponentImpl(arg0);
    }
  }

  // Fragment factories below behave the same as the activity ones. The fragment arrives already
  // checked for null when the subcomponent is built.
  private final class FragmentMenuSubcomponentFactory implements FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent create(
        FragmentMenu arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentMenuSubcomponentImpl(arg0);
    }
  }

  private final class FragmentNewsSubcomponentFactory implements FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent create(
        FragmentNews arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentNewsSubcomponentImpl(arg0);
    }
  }

  private final class FragmentArticlesSubcomponentFactory implements FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent create(
        FragmentArticles arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentArticlesSubcomponentImpl(arg0);
    }
  }

  private final class FavoriteFragmentSubcomponentFactory implements FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent create(
        FavoriteFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new FavoriteFragmentSubcomponentImpl(arg0);
    }
  }

  private final class DocumentCategoryFragmentSubcomponentFactory implements FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent create(
        DocumentCategoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new DocumentCategoryFragmentSubcomponentImpl(arg0);
    }
  }

  private final class FragmentTermsSubcomponentFactory implements FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent.Factory {
    @Override
    public FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent create(
        FragmentTerms arg0) {
      Preconditions.checkNotNull(arg0);
      return new FragmentTermsSubcomponentImpl(arg0);
    }
  }

  // The constructor drops its argument, as do all subcomponents here. inject reaches the outer
  // component's providers, so the activity gets the shared NetworkRepository.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_ContributesSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
    }

    /**
     * Splash receives only the repository and no ViewModelFactory, unlike most screens in this
     * component.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }
  }

  // MainActivity is filled by two injectors: first the base class's ViewModelFactory field, then
  // its own repository field.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_ContributesMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity instance) {
    }

    /**
     * Both values come from cached providers, so MainActivity shares its factory and repository
     * with every other screen.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }
  }

  // AuthActivity's ViewModelFactory field is set through AuthActivity's own injector, not
  // BaseViewModelActivity's, and it gets no repository.
  private final class AuthActivitySubcomponentImpl implements ActivityBuilder_ContributesAuthActivity.AuthActivitySubcomponent {
    private AuthActivitySubcomponentImpl(AuthActivity instance) {
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AuthActivity arg0) {
      injectAuthActivity(arg0);
    }
  }

  // NewsIdActivity gets the base ViewModelFactory and the shared repository, just as MainActivity
  // does.
  private final class NewsIdActivitySubcomponentImpl implements ActivityBuilder_ContributesNewsIdActivity.NewsIdActivitySubcomponent {
    private NewsIdActivitySubcomponentImpl(NewsIdActivity instance) {
    }

    private NewsIdActivity injectNewsIdActivity(NewsIdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      NewsIdActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsIdActivity arg0) {
      injectNewsIdActivity(arg0);
    }
  }

  // WebBrowserActivity also receives the AppDatabase through its MDB field, the same cached
  // instance the DAO comes from.
  private final class WebBrowserActivitySubcomponentImpl implements ActivityBuilder_ContributesWebBrowserActivity.WebBrowserActivitySubcomponent {
    private WebBrowserActivitySubcomponentImpl(WebBrowserActivity instance) {
    }

    private WebBrowserActivity injectWebBrowserActivity(WebBrowserActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      WebBrowserActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      WebBrowserActivity_MembersInjector.injectMDB(instance, provideDatabaseProvider.get());
      return instance;
    }

    @Override
    public void inject(WebBrowserActivity arg0) {
      injectWebBrowserActivity(arg0);
    }
  }

  // ArticlesIdActivity gets factory, repository and database, in the same order as
  // WebBrowserActivity.
  private final class ArticlesIdActivitySubcomponentImpl implements ActivityBuilder_ContributesArticlesIdActivity.ArticlesIdActivitySubcomponent {
    private ArticlesIdActivitySubcomponentImpl(ArticlesIdActivity instance) {
    }

    private ArticlesIdActivity injectArticlesIdActivity(ArticlesIdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ArticlesIdActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      ArticlesIdActivity_MembersInjector.injectMDB(instance, provideDatabaseProvider.get());
      return instance;
    }

    @Override
    public void inject(ArticlesIdActivity arg0) {
      injectArticlesIdActivity(arg0);
    }
  }

  // inject does nothing. The map entry lets the dispatching injector find a factory for this
  // class, but no field of the activity is set.
  private final class FullscreenImageActivitySubcomponentImpl implements ActivityBuilder_ContributesFullscreenImageActivity.FullscreenImageActivitySubcomponent {
    private FullscreenImageActivitySubcomponentImpl(FullscreenImageActivity instance) {
    }

    @Override
    public void inject(FullscreenImageActivity arg0) {
    }
  }

  // DocumentsActivity sets the database before the repository. The two values do not depend on
  // each other, so the order has no effect.
  private final class DocumentsActivitySubcomponentImpl implements ActivityBuilder_ContributesDocumentsActivity.DocumentsActivitySubcomponent {
    private DocumentsActivitySubcomponentImpl(DocumentsActivity instance) {
    }

    private DocumentsActivity injectDocumentsActivity(DocumentsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DocumentsActivity_MembersInjector.injectMDB(instance, provideDatabaseProvider.get());
      DocumentsActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DocumentsActivity arg0) {
      injectDocumentsActivity(arg0);
    }
  }

  // SearchByActivity gets the ViewModelFactory and the repository but no database.
  private final class SearchByActivitySubcomponentImpl implements ActivityBuilder_ContributesSearchByActivity.SearchByActivitySubcomponent {
    private SearchByActivitySubcomponentImpl(SearchByActivity instance) {
    }

    private SearchByActivity injectSearchByActivity(SearchByActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      SearchByActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SearchByActivity arg0) {
      injectSearchByActivity(arg0);
    }
  }

  // TermByIdActivity gets factory, repository and database. Like the ArticlesIdActivity and
  // WebBrowserActivity subcomponents, it reads all three from cached providers.
  private final class TermByIdActivitySubcomponentImpl implements ActivityBuilder_ContributesTermByIdActivity.TermByIdActivitySubcomponent {
    private TermByIdActivitySubcomponentImpl(TermByIdActivity instance) {
    }

    private TermByIdActivity injectTermByIdActivity(TermByIdActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      TermByIdActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      TermByIdActivity_MembersInjector.injectMDB(instance, provideDatabaseProvider.get());
      return instance;
    }

    @Override
    public void inject(TermByIdActivity arg0) {
      injectTermByIdActivity(arg0);
    }
  }

  // KaraylActivity gets only the ViewModelFactory through its base class's injector.
  private final class KaraylActivitySubcomponentImpl implements ActivityBuilder_ContributesKaraylActivity.KaraylActivitySubcomponent {
    private KaraylActivitySubcomponentImpl(KaraylActivity instance) {
    }

    private KaraylActivity injectKaraylActivity(KaraylActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(KaraylActivity arg0) {
      injectKaraylActivity(arg0);
    }
  }

  // PushNotificationActivity gets only the repository. Like SplashActivity, it is not given a
  // ViewModelFactory.
  private final class PushNotificationActivitySubcomponentImpl implements ActivityBuilder_ContributesPushNotificationActivity.PushNotificationActivitySubcomponent {
    private PushNotificationActivitySubcomponentImpl(PushNotificationActivity instance) {
    }

    private PushNotificationActivity injectPushNotificationActivity(PushNotificationActivity instance) {
      PushNotificationActivity_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PushNotificationActivity arg0) {
      injectPushNotificationActivity(arg0);
    }
  }

  // The calculator screen, FullViewZvenaActivity, SizodSettingsActivity and FavoriteActivity are
  // all filled the same way: only the ViewModelFactory, through the base activity's injector.
  private final class CalculatorGDZSActivitySubcomponentImpl implements ActivityBuilder_ContributesCalculatorGDZSActivity.CalculatorGDZSActivitySubcomponent {
    private CalculatorGDZSActivitySubcomponentImpl(CalculatorGDZSActivity instance) {
    }

    private CalculatorGDZSActivity injectCalculatorGDZSActivity(CalculatorGDZSActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(CalculatorGDZSActivity arg0) {
      injectCalculatorGDZSActivity(arg0);
    }
  }

  private final class FullViewZvenaActivitySubcomponentImpl implements ActivityBuilder_ContributesFullViewZvenaActivity.FullViewZvenaActivitySubcomponent {
    private FullViewZvenaActivitySubcomponentImpl(FullViewZvenaActivity instance) {
    }

    private FullViewZvenaActivity injectFullViewZvenaActivity(FullViewZvenaActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FullViewZvenaActivity arg0) {
      injectFullViewZvenaActivity(arg0);
    }
  }

  private final class SizodSettingsActivitySubcomponentImpl implements ActivityBuilder_ContributesSizodSettingsActivity.SizodSettingsActivitySubcomponent {
    private SizodSettingsActivitySubcomponentImpl(SizodSettingsActivity instance) {
    }

    private SizodSettingsActivity injectSizodSettingsActivity(SizodSettingsActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SizodSettingsActivity arg0) {
      injectSizodSettingsActivity(arg0);
    }
  }

  private final class FavoriteActivitySubcomponentImpl implements ActivityBuilder_ContributesFavoriteActivity.FavoriteActivitySubcomponent {
    private FavoriteActivitySubcomponentImpl(FavoriteActivity instance) {
    }

    private FavoriteActivity injectFavoriteActivity(FavoriteActivity instance) {
      BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteActivity arg0) {
      injectFavoriteActivity(arg0);
    }
  }

  // AboutAppActivity's inject does nothing. As with FullscreenImageActivity, the class is in the
  // injector map but no field of the activity is set.
  private final class AboutAppActivitySubcomponentImpl implements ActivityBuilder_ContributesAboutAppActivity.AboutAppActivitySubcomponent {
    private AboutAppActivitySubcomponentImpl(AboutAppActivity instance) {
    }

    @Override
    public void inject(AboutAppActivity arg0) {
    }
  }

  // SettingsActivity's inject is empty too. Its map entry resolves, but nothing is assigned.
  private final class SettingsActivitySubcomponentImpl implements ActivityBuilder_ContributesSettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity instance) {
    }

    @Override
    public void inject(SettingsActivity arg0) {
    }
  }

  // PushService gets the same NetworkRepository object as the activities, because the provider is
  // cached at component level.
  private final class PushServiceSubcomponentImpl implements ActivityBuilder_ContributesPushService.PushServiceSubcomponent {
    private PushServiceSubcomponentImpl(PushService instance) {
    }

    private PushService injectPushService(PushService instance) {
      PushService_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PushService arg0) {
      injectPushService(arg0);
    }
  }

  // Fragments are filled through BaseFragment's injector. FragmentMenu receives only the shared
  // ViewModelFactory.
  private final class FragmentMenuSubcomponentImpl implements FragmentModule_ContributesMenuFragment.FragmentMenuSubcomponent {
    private FragmentMenuSubcomponentImpl(FragmentMenu instance) {
    }

    private FragmentMenu injectFragmentMenu(FragmentMenu instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentMenu arg0) {
      injectFragmentMenu(arg0);
    }
  }

  // FragmentNews gets the ViewModelFactory and, through its own injector, the shared repository.
  private final class FragmentNewsSubcomponentImpl implements FragmentModule_ContributesNewsFragment.FragmentNewsSubcomponent {
    private FragmentNewsSubcomponentImpl(FragmentNews instance) {
    }

    private FragmentNews injectFragmentNews(FragmentNews instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FragmentNews_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentNews arg0) {
      injectFragmentNews(arg0);
    }
  }

  // FragmentArticles gets the same two fields as FragmentNews, in the same order.
  private final class FragmentArticlesSubcomponentImpl implements FragmentModule_ContributesArticlesFragment.FragmentArticlesSubcomponent {
    private FragmentArticlesSubcomponentImpl(FragmentArticles instance) {
    }

    private FragmentArticles injectFragmentArticles(FragmentArticles instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      FragmentArticles_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentArticles arg0) {
      injectFragmentArticles(arg0);
    }
  }

  // FavoriteFragment gets only the ViewModelFactory.
  private final class FavoriteFragmentSubcomponentImpl implements FragmentModule_ContributesFavoriteFragment.FavoriteFragmentSubcomponent {
    private FavoriteFragmentSubcomponentImpl(FavoriteFragment instance) {
    }

    private FavoriteFragment injectFavoriteFragment(FavoriteFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FavoriteFragment arg0) {
      injectFavoriteFragment(arg0);
    }
  }

  // DocumentCategoryFragment gets the factory and the repository. Its ViewModel, built through the
  // factory, separately gets the database.
  private final class DocumentCategoryFragmentSubcomponentImpl implements FragmentModule_ContributesDocumentCategoryFragment.DocumentCategoryFragmentSubcomponent {
    private DocumentCategoryFragmentSubcomponentImpl(DocumentCategoryFragment instance) {
    }

    private DocumentCategoryFragment injectDocumentCategoryFragment(DocumentCategoryFragment instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DocumentCategoryFragment_MembersInjector.injectRepository(instance, provideNetworkRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(DocumentCategoryFragment arg0) {
      injectDocumentCategoryFragment(arg0);
    }
  }

  // FragmentTerms gets only the ViewModelFactory. Its TermsViewModel receives the repository,
  // database and dispatchers through the ViewModel map instead.
  private final class FragmentTermsSubcomponentImpl implements FragmentModule_ContributesTermsFragment.FragmentTermsSubcomponent {
    private FragmentTermsSubcomponentImpl(FragmentTerms instance) {
    }

    private FragmentTerms injectFragmentTerms(FragmentTerms instance) {
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FragmentTerms arg0) {
      injectFragmentTerms(arg0);
    }
  }
}
