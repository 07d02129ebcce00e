package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import javax.inject.Inject

/**
 * Domain use case responsible for scheduling all reminders.
 *
 * Responsibilities:
 * - Delegates scheduling of every reminder to ReminderManager.
 */
class ScheduleAllRemindersUseCase @Inject constructor(
  private val reminderManager: ReminderManager
) {
  /**
   * Invoke the use case to (re)schedule all reminders.
   *
   * @return Result indicating success or failure of scheduling all reminders.
   */
  suspend operator fun invoke(): Result<Unit> {
    // runCatching turns any exception from scheduling into a failed Result. It also catches
    // CancellationException, so cancelling the caller comes back as a failure rather than
    // spreading upward.
    return runCatching {
      reminderManager.scheduleAllReminders()
    }
  }
}
