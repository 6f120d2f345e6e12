/*
 * Subclasses BaseExamViewModel and adds nothing of its own.
 */
package com.veldevio.exam.viewmodel

class ExamWordTestViewModel : BaseExamViewModel()
