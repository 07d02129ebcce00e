/*
 * Creates TreeRingAnalysisViewModel instances from a tree-ring analysis use case and a file upload
 * use case. Providers are captured at construction, and each get() reads both and hands them to
 * newInstance, which calls the view model constructor. Each get() therefore returns a new view
 * model.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView;

import com.jg.plantidentifier.domain.usecase.AnalyzeTreeRingsUseCase;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreeRingAnalysisViewModel_Factory implements Factory<TreeRingAnalysisViewModel> {
  // Provider for AnalyzeTreeRingsUseCase. Its field name drops the Analyze prefix, but the type is
  // what matters for wiring.
  private final Provider<AnalyzeTreeRingsUseCase> treeRingsUseCaseProvider;

  // Provider for the upload use case, read second in get().
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public TreeRingAnalysisViewModel_Factory(
      Provider<AnalyzeTreeRingsUseCase> treeRingsUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.treeRingsUseCaseProvider = treeRingsUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public TreeRingAnalysisViewModel get() {
    // Argument order follows the TreeRingAnalysisViewModel constructor: analysis first, upload
    // second.
    return newInstance(treeRingsUseCaseProvider.get(), uploadFileUseCaseProvider.get());
  }

  public static TreeRingAnalysisViewModel_Factory create(
      Provider<AnalyzeTreeRingsUseCase> treeRingsUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    // Static counterpart of the constructor. It only stores the providers.
    return new TreeRingAnalysisViewModel_Factory(treeRingsUseCaseProvider, uploadFileUseCaseProvider);
  }

  // Constructs the view model from ready use cases, and get() delegates here. Constructor
  // signature changes need editing only in this method.
  public static TreeRingAnalysisViewModel newInstance(AnalyzeTreeRingsUseCase treeRingsUseCase,
      UploadFileUseCase uploadFileUseCase) {
    return new TreeRingAnalysisViewModel(treeRingsUseCase, uploadFileUseCase);
  }
}
