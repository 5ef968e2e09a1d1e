package app.viewmodel;

import e.a.m0;
import e.a.p0;
import e.a.z;

import f.o.r;

import app.repo.GameRepository;

public final class MainViewModel
  extends r
{
  public final e.a.h_2 viewModelJob = new p0(null);
  public final e.a.r viewModelScope;
  public GameRepository repository;
  
  public static final GameRepository getRepository(MainViewModel viewModel)
  {
    GameRepository repository = viewModel.repository;
    if (repository != null) {
      return repository;
    }
    // Reached only when repository was never assigned; throw null ends the call even if g_2.b
    // returns.
    j.p.c.g_2.b("repository");
    throw null;
  }
  
  public MainViewModel()
  {
    // The scope's context joins viewModelJob with z.a.
    j.n.f_2 context = viewModelJob.plus(z.a);
    if (context == null) {
      j.p.c.g_2.a("context");
      throw null;
    }
    // Adds a fresh job when the context carries none
    viewModelScope = new e.a.a.g_2(context.get(m0.d) == null ? context.plus(new p0(null)) : context);
  }
}
