/*
 * Declares an exam type that has no fields or behavior.
 */
package com.veldevio.exam.bean

class ExamBean
