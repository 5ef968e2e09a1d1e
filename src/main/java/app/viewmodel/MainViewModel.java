package app.viewmodel;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.repo.GameRepository;

public final class MainViewModel
  extends ViewModel
{
  public final kotlinx.coroutines.CompletableJob viewModelJob = new JobImpl(null);
  public final kotlinx.coroutines.CoroutineScope viewModelScope;
  public GameRepository repository;
  
  public static final GameRepository getRepository(MainViewModel viewModel)
  {
    GameRepository repository = viewModel.repository;
    if (repository != null) {
      return repository;
    }
    // Reached only when repository was never assigned; throw null ends the call even if
    // throwUninitializedPropertyAccessException returns.
    Intrinsics.throwUninitializedPropertyAccessException("repository");
    throw null;
  }
  
  public MainViewModel()
  {
    // The scope's context joins viewModelJob with the default dispatcher.
    kotlin.coroutines.CoroutineContext context = viewModelJob.plus(Dispatchers.getDefault());
    if (context == null) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      throw null;
    }
    // Adds a fresh job when the context carries none
    viewModelScope = new kotlinx.coroutines.internal.ContextScope(context.get(Job.Key) == null ? context.plus(new JobImpl(null)) : context);
  }
}
