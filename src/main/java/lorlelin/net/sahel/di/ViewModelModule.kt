/*
 * Declares a Koin module that tells the dependency container how to build the app's screen view
 * models. Every definition calls a no-argument constructor, so none of these view models receives
 * dependencies from this module. The definitions are used only once the module is loaded into
 * Koin.
 */
package lorlelin.net.sahel.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import lorlelin.net.sahel.features.book.BookViewModel
import lorlelin.net.sahel.features.broadcast.BroadcastViewModel
import lorlelin.net.sahel.features.contact.ContactUsViewModel
import lorlelin.net.sahel.features.country.viewModel.SelectCountryViewModel
import lorlelin.net.sahel.features.favorite.FavoriteViewModel
import lorlelin.net.sahel.features.home.HomeViewModel
import lorlelin.net.sahel.features.intro.LoginViewModel
import lorlelin.net.sahel.features.lecture.LectureViewModel
import lorlelin.net.sahel.features.lesson.LessonViewModel
import lorlelin.net.sahel.features.newLecture.NewLectureViewModel
import lorlelin.net.sahel.features.newLesson.NewLessonViewModel
import lorlelin.net.sahel.features.pdf.PDFViewerViewModel
import lorlelin.net.sahel.features.profile.ProfileViewModel
import lorlelin.net.sahel.features.search.SearchViewModel
import lorlelin.net.sahel.features.splash.SplashViewModel
import lorlelin.net.sahel.features.stage.viewModel.SelectLevelViewModel

/**
 * The type argument on each viewModel entry is the key Koin resolves by, so a lookup must ask for
 * exactly that class.
 */
val viewModelModule = module {
    // A viewModel definition goes through Android's ViewModel machinery, so the same owner gets
    // one instance that survives configuration changes instead of a new one per lookup.
    viewModel<LoginViewModel> { LoginViewModel() }
    viewModel<SelectCountryViewModel> { SelectCountryViewModel() }
    viewModel<SelectLevelViewModel> { SelectLevelViewModel() }
    viewModel<HomeViewModel> { HomeViewModel() }
    viewModel<BookViewModel> { BookViewModel() }
    viewModel<LessonViewModel> { LessonViewModel() }
    viewModel<LectureViewModel> { LectureViewModel() }

    viewModel<ProfileViewModel> { ProfileViewModel() }
    viewModel<ContactUsViewModel> { ContactUsViewModel() }
    viewModel<SearchViewModel> { SearchViewModel() }
    viewModel<FavoriteViewModel> { FavoriteViewModel() }
    viewModel<PDFViewerViewModel> { PDFViewerViewModel() }
    viewModel<NewLessonViewModel> { NewLessonViewModel() }
    viewModel<NewLectureViewModel> { NewLectureViewModel() }
    viewModel<BroadcastViewModel> { BroadcastViewModel() }

    // If a constructor gains parameters, its lambda must supply them, for example with get(), or
    // Koin cannot build the instance.
    viewModel<SplashViewModel> { SplashViewModel() }
}
