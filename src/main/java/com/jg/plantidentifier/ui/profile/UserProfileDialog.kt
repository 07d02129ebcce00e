/*
 * Presents a profile form that fills itself from the view model's loading flag, error message and
 * profile data, and asks the view model to load the stored profile once the view exists. Tapping
 * the avatar or its text opens the gallery, and a returned image URI is stored in the view model
 * and previewed. On submit, a non-blank username triggers a save, then the dialog waits for the
 * loading flag to read false. An error is then toasted; otherwise the listener gets the current
 * profile and the dialog closes.
 */
package com.jg.plantidentifier.ui.profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.UserProfileDialogBinding
import com.jg.plantidentifier.domain.model.UserProfile
import com.jg.plantidentifier.ui.profile.viewModel.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Dialog for user profile management.
 * Allows users to create and edit their profile information.
 */
@AndroidEntryPoint
class UserProfileDialog : Hilt_UserProfileDialog() {

    companion object {
        const val TAG = "UserProfileDialog"
    }

    private var _binding: UserProfileDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every callback that touches
     * views depends on the view still existing.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the picked avatar URI and form state live as long as the dialog
     * instance, not beyond its dismissal.
     */
    private val viewModel: UserProfileViewModel by viewModels()

    /**
     * A plain field, so a dialog instance recreated by the system starts with no listener.
     */
    private var onProfileUpdatedListener: ((UserProfile) -> Unit)? = null

    /**
     * Registration must happen before the fragment is started; initializing it as a property runs
     * it at construction.
     */
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            Log.d(TAG, "Image picker result code: ${result.resultCode}")
            // Cancellation or failure is only logged, and any URI picked earlier stays in the view
            // model.
            if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                Log.d(TAG, "Selected image URI: $uri")
                if (uri != null) {
                    // Store the selected URI
                    viewModel.setSelectedAvatarUri(uri)

                    // Show the selected image in the avatar view
                    try {
                        // Glide reports load failures by showing the error drawable; the catch
                        // covers synchronous throws such as requireContext when the fragment is
                        // detached.
                        Glide.with(requireContext())
                            .load(uri)
                            .placeholder(R.drawable.ic_account_circle)
                            .error(R.drawable.ic_account_circle)
                            .into(binding.avatarImage)
                        Log.d(TAG, "Image loaded into avatar view")
                    } catch (e: Exception) {
                        Log.e(TAG, "Error loading image with Glide", e)
                    }
                } else {
                    Log.w(TAG, "Selected URI is null")
                }
            } else {
                Log.w(TAG, "Image picking cancelled or failed")
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        _binding = UserProfileDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are in place before the load request, so the loading flag and the loaded
        // profile reach the form.
        setupObservers()
        setupClickListeners()

        // Load existing user profile
        viewModel.loadUserProfile(requireContext())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must be requested before the dialog's content is set, which is why it follows directly
        // after the dialog is created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    private fun setupObservers() {
        // Observe loading state
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
            // binding is never touched afterwards.
            viewModel.isLoading.collectLatest { isLoading ->
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
                binding.submitButton.isEnabled = !isLoading
                binding.cancelButton.isEnabled = !isLoading
                binding.changeAvatarText.isEnabled = !isLoading
            }
        }

        // Observe error state
        viewLifecycleOwner.lifecycleScope.launch {
            // A null or empty message means no error and shows nothing.
            viewModel.errorMessage.collectLatest { errorMessage ->
                if (!errorMessage.isNullOrEmpty()) {
                    Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Observe user profile data
        viewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            // Update form with loaded user profile data
            binding.usernameInput.setText(profile.username)
            // Each profile emission overwrites both inputs; an empty avatarUrl leaves whatever
            // image is already shown, including a freshly picked preview.
            binding.regionInput.setText(profile.region)

            // Load avatar image if URL exists
            if (profile.avatarUrl.isNotEmpty()) {
                Glide.with(requireContext())
                    .load(profile.avatarUrl)
                    .placeholder(R.drawable.ic_account_circle)
                    .error(R.drawable.ic_account_circle)
                    .into(binding.avatarImage)
            }
        }
    }

    private fun setupClickListeners() {
        // Avatar selection click listener
        binding.changeAvatarText.setOnClickListener {
            openImagePicker()
        }
        binding.avatarImage.setOnClickListener {
            openImagePicker()
        }

        // Submit button click listener
        binding.submitButton.setOnClickListener {
            // Trimming makes an input of only spaces, such as "   ", count as empty; region may
            // stay empty because only username is checked.
            val username = binding.usernameInput.text.toString().trim()
            val region = binding.regionInput.text.toString().trim()

            if (username.isEmpty()) {
                binding.usernameInputLayout.error = getString(R.string.username_required)
                return@setOnClickListener
            }

            // Clears an error left by an earlier failed attempt once the username is valid.
            binding.usernameInputLayout.error = null
            saveProfile(username, region)
        }

        // Cancel button click listener
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    private fun saveProfile(username: String, region: String) {
        // Disable form elements
        binding.submitButton.isEnabled = false
        // Buttons are disabled right away rather than waiting for the loading flow, blocking a
        // second submit in the meantime.
        binding.cancelButton.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE

        // Save profile with or without avatar
        viewModel.saveUserProfile(requireContext(), username, region)

        // Observe the result
        viewLifecycleOwner.lifecycleScope.launch {
            // first suspends until the predicate returns true; emissions of true return false and
            // keep waiting, and the first false value is handled once and ends collection.
            viewModel.isLoading.first { isLoading ->
                if (!isLoading) {
                    binding.progressBar.visibility = View.GONE
                    binding.submitButton.isEnabled = true
                    binding.cancelButton.isEnabled = true

                    // Check for errors
                    val errorMessage = viewModel.errorMessage.value
                    // Success is decided by the absence of an error message; a null profile value
                    // skips the listener but still dismisses.
                    if (errorMessage != null && errorMessage.isNotEmpty()) {
                        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
                    } else {
                        // Success
                        viewModel.userProfile.value?.let {
                            onProfileUpdatedListener?.invoke(it)
                        }
                        dismiss()
                    }

                    return@first true
                }
                false
            }
        }
    }

    private fun openImagePicker() {
        // Launching throws, for example ActivityNotFoundException, when no app handles
        // ACTION_PICK; the catch shows that message instead of crashing.
        try {
            // Create intent to pick an image from gallery
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            Log.d(TAG, "Launching image picker")
            imagePickerLauncher.launch(intent)
        } catch (e: Exception) {
            Log.e(TAG, "Error launching image picker", e)
            Toast.makeText(requireContext(), "Could not open image picker: ${e.message}", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one; it must be set before a
     * save finishes to be notified.
     */
    fun setOnProfileUpdatedListener(listener: (UserProfile) -> Unit) {
        onProfileUpdatedListener = listener
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references because a DialogFragment can outlive its view.
        _binding = null
    }
}
